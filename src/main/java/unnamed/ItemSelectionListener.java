/*
 * Callback interface extending SelectionListenerBase that receives a SelectionResult through
 * onResult.
 */
package unnamed;

public interface ItemSelectionListener extends SelectionListenerBase {

    void onResult(SelectionResult result);
}
