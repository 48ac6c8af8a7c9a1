/*
 * Holds one ViewState, fixed at construction.
 */
package unnamed;

public final class ViewHolder {

    public final ViewState state;

    public ViewHolder(ViewState state) {
        this.state = state;
    }

}
