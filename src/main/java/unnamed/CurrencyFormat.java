package unnamed;

/**
 * How an amount is written in a currency: its sign, its code, where the sign stands and what
 * separates it from the amount. EMPTY holds no rules.
 */
public final class CurrencyFormat {
    public static final CurrencyFormat EMPTY = new CurrencyFormat(null, null, null, null);

    public final String sign;
    public final String code;
    public final String position;
    public final String separator;

    public CurrencyFormat(String sign, String code, String position, String separator) {
        this.sign = sign;
        this.code = code;
        this.position = position;
        this.separator = separator;
    }
}
