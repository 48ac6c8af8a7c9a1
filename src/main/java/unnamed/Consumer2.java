package unnamed;

import rx.functions.Action1;

/**
 * RxJava's {@link Action1}: takes a value and acts on it, returning nothing.
 */
public interface Consumer2<T> extends Action1<T> {
}
