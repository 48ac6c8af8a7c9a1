package unnamed;

/**
 * The request an OwnerInteractor processes; its continuation keeps it across a suspension.
 */
public interface OwnerRequest {
}
