package unnamed;

/**
 * What a PaymentInfo knows of one of its payment options (the main one, or the complementary one
 * of a composite payment).
 */
public interface PaymentOptionInfo {
}
