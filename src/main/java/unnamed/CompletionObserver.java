package unnamed;

/**
 * RxJava's {@link rx.CompletableSubscriber} under the name the code uses: receives the
 * subscription, then either completion or an error of a Completable.
 */
public interface CompletionObserver extends rx.CompletableSubscriber {
}
