package unnamed;

/**
 * Builds the CurrencyFormat that the server's currency rules describe.
 */
public final class CurrencyFormats {
    private CurrencyFormats() {
    }

    /**
     * Rules with no sign, code, position or separator give the shared EMPTY format instead of a
     * new instance.
     */
    public static CurrencyFormat from(CurrencyRules rules) {
        String sign = rules.getSign();
        String code = rules.getCode();
        String position = rules.getPosition();
        String separator = rules.getSeparator();
        if (sign == null && code == null && position == null && separator == null) {
            return CurrencyFormat.EMPTY;
        }
        return new CurrencyFormat(sign, code, position, separator);
    }
}
