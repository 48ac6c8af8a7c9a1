package unnamed;

/**
 * The component that the providers hand out; each get() makes a new one.
 */
public final class ProvidedComponent {
}
