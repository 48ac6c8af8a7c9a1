package unnamed;

/**
 * RxJava's {@link rx.Observable.OnSubscribe} under the name the code uses: the action a
 * PipelineSource runs for each new subscriber.
 */
public interface SubscribeAction<T> extends rx.Observable.OnSubscribe<T> {
}
