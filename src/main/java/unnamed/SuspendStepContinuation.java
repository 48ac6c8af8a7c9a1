/*
 * Continuation frame for GameStateController.awaitGameResult, with an extra controller slot for
 * saved state. Resuming records the result, sets the sign bit of label, and re-enters
 * awaitGameResult with itself.
 */
package unnamed;

public final class SuspendStepContinuation extends BaseContinuation {
    public GameStateController controller;
    public Object result;
    public int label;
    public final GameStateController owner;

    public SuspendStepContinuation(GameStateController controller, Continuation2 continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitGameResult(this);
    }
}
