/*
 * Frame of Controller.run's state machine, which keeps the runner, result and label across
 * suspensions.
 */
package unnamed;

public final class ControllerRunContinuation extends ContinuationImpl6 {
    public Runner runner;
    public Object result;
    public int label;
    public final Controller controller;

    public ControllerRunContinuation(Controller controller, Continuation2 continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed, and run is re-entered with no argument and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.controller.run(null, this);
    }
}
