package unnamed;

/**
 * The image kind of ModalContent; DiscountModel takes one as its trailing image.
 */
public abstract class ImageModalContent extends ModalContent {
}
