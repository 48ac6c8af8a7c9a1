/*
 * Holds the suspended state of a hasScreens call on ChangeSourcePointScreens. Resuming saves the
 * result, sets the top bit of state and calls hasScreens again with itself.
 */
package unnamed;

public final class CheckContinuation extends ContinuationImpl6 {
    public int state;
    public Object result;
    public final ChangeSourcePointScreens screens;

    public CheckContinuation(ChangeSourcePointScreens screens, Continuation2 continuation) {
        super(continuation);
        this.screens = screens;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.state |= Integer.MIN_VALUE;
        return this.screens.hasScreens(this);
    }
}
