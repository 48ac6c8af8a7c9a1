package unnamed;

/**
 * The part of an order the order-history screen is opened from: the order summary or the
 * delivery form.
 */
public enum SourceHolder14 {
    SUMMARY,
    DELIVERY_FORM
}
