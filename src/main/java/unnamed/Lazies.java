package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Lazy values: from an injected provider (made once, as Dagger's DoubleCheck.lazy does) or from an
 * initializer with Kotlin's thread-safety mode, served through {@link LazyFactory2}.
 */
public final class Lazies {
    private Lazies() {
    }

    public static <T> T of(Object provider) {
        return LazyFactory2.lazy(provider);
    }

    public static <T> T lazy(Object provider) {
        return LazyFactory2.lazy(provider);
    }

    public static <T> T create(LazyMode mode, Function0 initializer) {
        return LazyFactory2.lazy(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    public static <T> T lazyOf(LazyMode mode, Function0 initializer) {
        return create(mode, initializer);
    }
}
