package unnamed;

/**
 * The model of one widget or section of the order summary (an address selector, a route point
 * widget…), as the summary's lists hold it.
 */
public interface ItemValue {
}
