/*
 * Runnable that acts on a DeferredValueHolder according to mode. Mode 0 copies pendingValue into
 * currentValue. Any other mode clears pendingValue to null and leaves currentValue as it is.
 */
package unnamed;

public final class DeferredUpdateTask implements Runnable {

    public final int mode;
    public final DeferredValueHolder owner;

    public DeferredUpdateTask(DeferredValueHolder owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                DeferredValueHolder holder = this.owner;
                holder.currentValue = holder.pendingValue;
                return;
            default:
                this.owner.pendingValue = null;
                return;
        }
    }
}
