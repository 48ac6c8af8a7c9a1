/*
 * Forwards result, cancel and lifecycle callbacks to an owner object whose expected type depends
 * on the callback. Completion, cancel and start cast the owner to AddressSheetHost, then close or
 * hide its sheet. Pause and resume cast it to MainScreenFragment, then stop or restart its pending
 * action. A callback whose cast does not match the owner's type throws ClassCastException.
 */
package unnamed;

public final class ProxyListener implements ResultListener3, CancelListener {
    public final Object owner;

    public ProxyListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onCompleted(AddressModel2 result) {
        ((AddressSheetHost) this.owner).sheet.close();
    }

    @Override
    public void onStart() {
        ((AddressSheetHost) this.owner).sheet.stateHolder.state.setValue(SheetState2.HIDDEN);
    }

    @Override
    public void onCancel() {
        ((AddressSheetHost) this.owner).sheet.close();
    }

    @Override
    public void onPause() {
        MainScreenFragment owner = (MainScreenFragment) this.owner;
        PendingAction cancelAction = owner.pendingAction;
        if (cancelAction != null) {
            owner.actionPresenter.stop(cancelAction);
        }
    }

    @Override
    public void onResume() {
        MainScreenFragment owner = (MainScreenFragment) this.owner;
        PendingAction cancelAction = owner.pendingAction;
        if (cancelAction != null) {
            MixedComponentHolder mixed = owner.actionPresenter.components;
            mixed.getClass();
            StartActionCommand doAction = new StartActionCommand(cancelAction);
            mixed.dispatch(doAction);
        }
    }
}
