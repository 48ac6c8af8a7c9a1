/*
 * Runnable posted for a ride screen controller. Mode 0 collapses the panel and then tells the
 * adapter its data changed. Any other mode only collapses the panel.
 */
package unnamed;

public final class PostedRunnable implements Runnable {
    public final int mode;
    public final RideScreenController owner;

    public PostedRunnable(RideScreenController controller, int i) {
        this.mode = i;
        this.owner = controller;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                RideScreenController controller = this.owner;
                // Fails with NullPointerException before collapsing if the view binding is null.
                controller.viewBinding.getClass();
                controller.panel.collapse();
                controller.adapter.notifyChanged();
                break;
            default:
                this.owner.panel.collapse();
                break;
        }
    }
}
