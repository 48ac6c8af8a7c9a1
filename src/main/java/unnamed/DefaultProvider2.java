package unnamed;

public final class DefaultProvider2 implements ProviderMarker {
    /**
     * Two distinct stateless instances that can only be told apart by reference.
     */
    public static final DefaultProvider2 DEFAULT = new DefaultProvider2();
    public static final DefaultProvider2 ALTERNATE = new DefaultProvider2();
}
