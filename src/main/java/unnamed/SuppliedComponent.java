package unnamed;

/**
 * The component SuppliedComponentFactory makes, a new one on every call.
 */
public final class SuppliedComponent {
}
