package unnamed;

import rx.functions.Action1;

/**
 * RxJava's {@link Action1} taking the error a stream ends with.
 */
public interface ErrorAction<T> extends Action1<T> {
}
