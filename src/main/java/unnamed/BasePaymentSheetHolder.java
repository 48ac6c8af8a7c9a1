package unnamed;

/**
 * A value held by a payment sheet node (see ValueLiteral, StrValue).
 */
public interface BasePaymentSheetHolder {
}
