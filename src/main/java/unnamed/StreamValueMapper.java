package unnamed;

import rx.functions.Func1;

/**
 * RxJava's {@link Func1} for a class that is also an {@link rx.functions.Action1} (the two share
 * the name call): it maps one value of a stream under mapValue. Hand it to a stream as
 * {@code mapper::mapValue}, or through {@link #asFunc1}.
 */
public interface StreamValueMapper {
    Object mapValue(Object value);

    default Func1 asFunc1() {
        return this::mapValue;
    }
}
