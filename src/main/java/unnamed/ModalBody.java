package unnamed;

/**
 * The body that a {@link ModalContent} shows.
 */
public interface ModalBody {
}
