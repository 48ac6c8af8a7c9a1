package unnamed;

/**
 * The delegate is set once at construction and never replaced.
 */
public final class WrapperHolder2 implements Wrapper {
    public final Delegate delegate;

    public WrapperHolder2(Delegate delegate) {
        this.delegate = delegate;
    }

}
