package unnamed;

/**
 * State of the owner a DisposableBinding is tied to.
 */
public interface OwnerState {
}
