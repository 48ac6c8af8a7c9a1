package unnamed;

/**
 * A currency input mask: the optional locale expression and the name of the variable that takes
 * the raw text.
 */
public final class CurrencyVariable {
    public final DataSource2 locale;
    public final String rawTextVariable;

    public CurrencyVariable(DataSource2 locale, String rawTextVariable) {
        this.locale = locale;
        this.rawTextVariable = rawTextVariable;
    }
}
