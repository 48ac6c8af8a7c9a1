package unnamed;

/**
 * Component made anew by {@link PxFactory} on every get; it holds no state.
 */
public final class PxComponent {
}
