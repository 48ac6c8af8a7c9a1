/*
 * Runs one of two actions on the owner's callback: kind 0 calls start(), and every other kind
 * value calls stop() each time run() executes.
 */
package unnamed;

public final class ActionRunnable9 implements Runnable {
    public final int kind;
    public final ActionHost owner;

    public ActionRunnable9(final ActionHost owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.callback.start();
                break;
            default:
                this.owner.callback.stop();
                break;
        }
    }
}
