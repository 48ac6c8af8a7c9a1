package unnamed;

/**
 * A currency as the metadata describes it: its code, its symbol, and the text written after and
 * before the amount. Any of them may be null.
 */
public interface CurrencyMetadata {
    String getCode();

    String getSymbol();

    String getSuffix();

    String getPrefix();
}
