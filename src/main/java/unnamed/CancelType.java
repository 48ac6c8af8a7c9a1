package unnamed;

/**
 * The kind of cancellation a CancelTypeAction continues; compared by identity.
 */
public interface CancelType {
}
