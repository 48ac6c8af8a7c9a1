package unnamed;

/**
 * Title and text block of a modal view payload; the payload only compares and prints it.
 */
public final class ModalTitleAndText {
}
