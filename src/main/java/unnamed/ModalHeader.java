package unnamed;

/**
 * The header of a modal view.
 */
public interface ModalHeader {
}
