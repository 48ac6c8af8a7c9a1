package unnamed;

/**
 * Dagger's single-check provider: the value is made once and served ever after. The graph's
 * LazyFactory2 holder does that work.
 */
public final class SingleCheck {
    private SingleCheck() {
    }

    public static <T> T provider(Object source) {
        return LazyFactory2.provider(source);
    }
}
