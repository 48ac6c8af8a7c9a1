/*
 * Runs one of three actions on its owner, chosen by the code given at construction: 0 triggers
 * back navigation, 1 launches a map-centre mover task in the owner's scope, and any other code
 * requests focus.
 */
package unnamed;

public final class ViewActionRunnable2 implements Runnable {
    public final int action;
    public final ActionOwner owner;

    public ViewActionRunnable2(final ActionOwner owner, final int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.owner.onBackPressed();
                break;
            case 1:
                ActionOwner actionOwner = this.owner;
                MapCenterMover mover = new MapCenterMover(actionOwner, null);
                CoroutineUtils.launch(actionOwner.scope, null, null, mover, 3);
                break;
            default:
                this.owner.requestFocus();
                break;
        }
    }
}
