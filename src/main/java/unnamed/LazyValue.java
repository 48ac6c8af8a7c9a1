package unnamed;

/**
 * A value made on first use and kept: Kotlin's {@link kotlin.Lazy} under the name the code holds
 * it by. {@code get} is the injected-lazy spelling of {@code getValue}.
 */
public interface LazyValue<T> extends kotlin.Lazy<T> {
    default T get() {
        return getValue();
    }
}
