/*
 * Action that carries a DocumentQuery as its state.
 */
package unnamed;

public final class StateHolderAction extends BaseAction {
    public final DocumentQuery state;

    public StateHolderAction(DocumentQuery state) {
        this.state = state;
    }
}
