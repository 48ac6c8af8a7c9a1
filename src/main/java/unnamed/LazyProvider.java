package unnamed;

/**
 * A value made on first use and kept, as Dagger's double-checked provider gives it: answers as a
 * javax.inject.Provider and as a Kotlin Lazy. {@link #of} wraps a source through LazyFactory2.
 */
public interface LazyProvider extends Provider2, LazyValue<Object> {
    @Override
    Object get();

    static LazyProvider of(Object source) {
        return LazyFactory2.of(source);
    }
}
