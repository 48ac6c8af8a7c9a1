package unnamed;

/**
 * The router a PaymentSheetRouter command hands on to.
 */
public interface RouterDelegate {
}
