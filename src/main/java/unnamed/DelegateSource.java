package unnamed;

/**
 * Something a holder keeps as its delegate.
 */
public interface DelegateSource {
}
