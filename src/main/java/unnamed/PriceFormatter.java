package unnamed;

/**
 * Formats prices for display.
 */
public interface PriceFormatter {
    /**
     * Formats a price (a price value, or a cost text under a currency format) for the given
     * currency code or format; the two flags are display options the callers choose.
     */
    String format(Object price, String currency, boolean first, boolean second);

    /** Formats an amount in the currency of the given tariff kind. */
    String format(TariffKind kind, double amount);

    /** Formats a ready amount text in the currency of the given tariff kind. */
    String formatText(TariffKind kind, String text, boolean flag);

    /** Formats the price of a service level with the given options. */
    String formatPrice(Object level, Object options);
}
