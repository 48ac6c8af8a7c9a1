package unnamed;

/**
 * Hears a binding that a DisposableBinding keeps until it is disposed.
 */
public interface BindingListener {
}
