/*
 * Runnable that picks one of three actions on a HostScreen by kind: 0 calls onBackPressed, 1 runs
 * onPrimaryAction and any other value runs onSecondaryAction.
 */
package unnamed;

public final class ActionRunnable13 implements Runnable {
    public final int kind;
    public final HostScreen owner;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> owner.onBackPressed();
            case 1 -> HostScreen.onPrimaryAction(owner);
            default -> HostScreen.onSecondaryAction(owner);
        }
    }

    public ActionRunnable13(HostScreen owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
