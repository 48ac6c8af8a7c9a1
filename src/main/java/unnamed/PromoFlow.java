package unnamed;

/**
 * The flow of promos that PromoButtonProcessor.process reads a promo's button from; the frame
 * keeps it across suspensions and reads no member of it.
 */
public interface PromoFlow {
}
