package unnamed;

import javax.inject.Provider;

/**
 * Wraps a provider so that it makes its value once and serves the same value ever after, as
 * Dagger's double-checked provider does; the generated components call it under many names. The
 * source may be any of the code's providers, a Kotlin function or lazy, or a ready instance. The
 * wrapper answers as each of the provider and lazy types the components store it under, so the
 * result takes the type the caller asks for.
 */
public final class LazyFactory2 {
    private static final Object UNINITIALIZED = new Object();

    private LazyFactory2() {
    }

    @SuppressWarnings("unchecked")
    private static <T> T cache(Object source) {
        if (source instanceof Cached) {
            return (T) source;
        }
        return (T) new Cached(source);
    }

    public static <T> T lazy(Object source) {
        return cache(source);
    }

    public static <T> T create(Object source) {
        return cache(source);
    }

    public static <T> T provider(Object source) {
        return cache(source);
    }

    public static <T> T memoize(Object source) {
        return cache(source);
    }

    public static <T> T memoizeFactory(Object source) {
        return cache(source);
    }

    public static <T> T memoizeSingle(Object source) {
        return cache(source);
    }

    public static <T> T cached(Object source) {
        return cache(source);
    }

    public static <T> T scoped(Object source) {
        return cache(source);
    }

    public static <T> T wrap(Object source) {
        return cache(source);
    }

    public static <T> T wrapProvider(Object source) {
        return cache(source);
    }

    public static <T> T wrapInstance(Object source) {
        return cache(source);
    }

    public static <T> T toLazy(Object source) {
        return cache(source);
    }

    public static <T> T of(Object source) {
        return cache(source);
    }

    public static <T> T lazyOf(Object source) {
        return cache(source);
    }

    public static <T> T bind(Object source) {
        return cache(source);
    }

    public static <T> T createLazy(Object source) {
        return cache(source);
    }

    /** The value behind a cached provider (or the source's own value). */
    @SuppressWarnings("unchecked")
    public static <T> T unwrap(Object source) {
        return (T) (source instanceof Cached ? ((Cached) source).get() : supply(source));
    }

    /** Asks a source of any of the code's provider kinds for its value; a plain object is its own. */
    static Object supply(Object source) {
        if (source instanceof javax.inject.Provider) {
            return ((javax.inject.Provider<?>) source).get();
        }
        if (source instanceof ValueProvider2) {
            return ((ValueProvider2) source).get();
        }
        if (source instanceof kotlin.Lazy) {
            return ((kotlin.Lazy<?>) source).getValue();
        }
        if (source instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) source).invoke();
        }
        return source;
    }

    /** The double-checked holder: the source is asked once, under lock, then dropped. */
    public static final class Cached implements Provider2, ValueProvider2, LazyValue<Object>, LazyProvider, LazyRef, InstanceProvider, ScopedProvider, Provider<Object> {
        private Object source;
        private volatile Object value = UNINITIALIZED;

        Cached(Object source) {
            this.source = source;
        }

        @Override
        public Object get() {
            Object result = this.value;
            if (result == UNINITIALIZED) {
                synchronized (this) {
                    result = this.value;
                    if (result == UNINITIALIZED) {
                        result = supply(this.source);
                        this.value = result;
                        this.source = null;
                    }
                }
            }
            return result;
        }

        @Override
        public Object getValue() {
            return get();
        }

        @Override
        public boolean isInitialized() {
            return this.value != UNINITIALIZED;
        }
    }
}
