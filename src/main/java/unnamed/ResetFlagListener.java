/*
 * Action that, when executed, sets the active flag in its owner's flags object to false.
 */
package unnamed;

public final class ResetFlagListener
implements ActionArg {
    public final ResetFlagOwner owner;

    public ResetFlagListener(ResetFlagOwner resetFlagOwner) {
        this.owner = resetFlagOwner;
    }

    @Override
    public final void execute() {
        this.owner.flags.active = false;
    }
}
