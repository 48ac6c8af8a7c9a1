/*
 * Completing subscriber that forwards to the given downstream and does nothing extra after
 * completion.
 */
package unnamed;

public final class FailureSignal extends CompletingSubscriber {
    private static final long serialVersionUID = 8360058422307496563L;

    public FailureSignal(Downstream subscriber) {
        super(subscriber);
    }

    @Override
    public final void onPostComplete() {
    }
}
