package unnamed;

/**
 * Component made anew by {@link InjectedComponentProvider} on every get; it holds no state.
 */
public final class InjectedComponent {
}
