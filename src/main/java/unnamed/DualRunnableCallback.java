/*
 * Holds two runnables and acts as an ActionArg whose execute runs only the second one.
 */
package unnamed;

public final class DualRunnableCallback
implements ActionArg {
    public final Runnable firstAction;
    public final Runnable secondAction;

    public DualRunnableCallback(Runnable runnable, Runnable runnable2) {
        this.firstAction = runnable;
        this.secondAction = runnable2;
    }

    @Override
    public final void execute() {
        this.secondAction.run();
    }
}
