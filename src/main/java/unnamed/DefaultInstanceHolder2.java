package unnamed;

/**
 * Stateless singleton InstanceKind, always shared through INSTANCE.
 */
public final class DefaultInstanceHolder2 implements InstanceKind {
    public static final DefaultInstanceHolder2 INSTANCE = new DefaultInstanceHolder2();
}
