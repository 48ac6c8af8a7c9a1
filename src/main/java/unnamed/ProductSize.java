package unnamed;

/**
 * Size of a product card, from small to extra large.
 */
public enum ProductSize {
    S,
    M,
    L,
    XL
}
