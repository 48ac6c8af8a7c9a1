package unnamed;

/**
 * Marks a wrapper that hands its work on to a delegate.
 */
public interface DelegateContract {
}
