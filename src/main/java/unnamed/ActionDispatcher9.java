/*
 * Routes an item-selection callback to one of two presenters, chosen by the kind fixed at
 * construction. The AddressModel2 argument is never read. Kind 0 treats the host as a
 * ListSelectionHost and calls its presenter directly. Any other kind treats the host as a
 * PointSelectionHost and asks its point component for the presenter that matches the host's
 * service kind.
 */
package unnamed;

public final class ActionDispatcher9 implements ItemSelectedListener {

    public final int kind;
    public final SelectionHost host;
    public final SelectableItem item;

    public ActionDispatcher9(SelectionHost host, SelectableItem item, int i) {
        this.kind = i;
        this.host = host;
        this.item = item;
    }

    @Override
    public final void accept(AddressModel2 address) {
        int i = this.kind;
        SelectableItem selectedItem = this.item;
        Object obj = this.host;
        switch (i) {
            case 0:
                ((ListSelectionHost) obj).presenter.onItemSelected(selectedItem);
                return;
            // Every nonzero kind casts the host to PointSelectionHost, so a host of any other type
            // fails here with ClassCastException.
            default:
                PointSelectionHost pointHost = (PointSelectionHost) obj;
                PointComponent pointComponent = pointHost.pointComponent;
                ServiceKind serviceKind = pointHost.serviceKind;
                // A null service kind throws IllegalArgumentException before any presenter is
                // asked, so the selection is dropped.
                if (serviceKind != null) {
                    pointComponent.getPointPresenter(serviceKind).onItemSelected(selectedItem);
                    return;
                } else {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
        }
    }
}
