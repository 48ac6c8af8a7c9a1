package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's {@code lazy(mode, initializer)} under the name the code builds its lazy values by:
 * the value is made by the initializer on first read, with the given thread-safety mode.
 * With a provider alone, {@code lazy}, {@code scoped} and {@code of} cache it once, as
 * {@link LazyFactory2} does.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue create(LazyMode mode, Function0<?> initializer) {
        return new Adapter(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    public static LazyValue lazy(LazyMode mode, Function0<?> initializer) {
        return create(mode, initializer);
    }

    /** A provider (or initializer) asked once, on first use, as {@link LazyFactory2#lazy} does. */
    public static <T> T lazy(Object provider) {
        return LazyFactory2.lazy(provider);
    }

    public static <T> T scoped(Object provider) {
        return LazyFactory2.cached(provider);
    }

    public static <T> T of(Object provider) {
        return LazyFactory2.cached(provider);
    }

    /** A Kotlin lazy seen as the code's {@link LazyValue}. */
    private static final class Adapter implements LazyValue<Object> {
        private final kotlin.Lazy<?> lazy;

        Adapter(kotlin.Lazy<?> lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return this.lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return this.lazy.isInitialized();
        }

        @Override
        public String toString() {
            return this.lazy.toString();
        }
    }
}
