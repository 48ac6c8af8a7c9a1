package unnamed;

/**
 * A component shared between screens; SharedInstances2 holds the shared one.
 */
public final class SharedComponent {
}
