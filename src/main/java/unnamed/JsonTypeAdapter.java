/*
 * Declares an abstract read/write pair over SourceWrapper6 plus two static helpers: one maps
 * CurrencyMetadata to TariffKind, and one builds a troubleshooting link.
 */
package unnamed;

public abstract class JsonTypeAdapter {
    public abstract boolean read(SourceWrapper6 sourceWrapper6);

    public abstract Object write(SourceWrapper6 sourceWrapper6);

    public static TariffKind convertMetadata(CurrencyMetadata currencyRules) {
        if (currencyRules == null) {
            return null;
        }
        String code = currencyRules.getCode();
        String symbol = currencyRules.getSymbol();
        String suffix = currencyRules.getSuffix();
        String prefix = currencyRules.getPrefix();
        // When all four parts are null, the shared TariffKind.EMPTY is returned instead of a new
        // object.
        return (code == null && symbol == null && suffix == null && prefix == null) ? TariffKind.EMPTY : new TariffKind(code, symbol, suffix, prefix);
    }

    public static String buildTroubleshootingUrl(String str) {
        // The argument is appended unchanged as the page anchor, with no encoding.
        return "https://github.com/google/gson/blob/main/Troubleshooting.md#".concat(str);
    }
}
