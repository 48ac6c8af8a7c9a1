/*
 * ExperimentFlags implementation whose three callbacks ignore their arguments and do nothing.
 */
package unnamed;

public final class NoOpCallback implements ExperimentFlags {
    @Override
    public final void onEvent(ExperimentEvent experimentEvent) {
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void onMessage(String str) {
    }
}
