package unnamed;

/**
 * A lazily made value held by a presenter or component, served by LazyFactory2's cached provider;
 * {@link #get} makes the value on first call and returns the same one after.
 */
public interface LazyRef extends LazyProvider {
    static LazyRef of(Object source) {
        return LazyFactory2.of(source);
    }
}
