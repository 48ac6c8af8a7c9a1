package unnamed;

/**
 * RxJava's {@link rx.Observer} under the name the code uses. A class that only handles errors
 * implements onError alone and lets values and completion pass unhandled.
 */
public interface ErrorSubscriber<T> extends rx.Observer<T> {

    @Override
    default void onNext(T value) {
    }

    @Override
    default void onCompleted() {
    }
}
