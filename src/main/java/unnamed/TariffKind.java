package unnamed;

import java.util.Objects;

/**
 * How money is written for a tariff: the currency code, its symbol, and the text put after and
 * before the amount. EMPTY (also DEFAULT) holds no rules.
 */
public final class TariffKind {
    public static final TariffKind EMPTY = new TariffKind(null, null, null, null);
    public static final TariffKind DEFAULT = EMPTY;

    public final String code;
    public final String symbol;
    public final String suffix;
    public final String prefix;

    public TariffKind(String code, String symbol, String suffix, String prefix) {
        this.code = code;
        this.symbol = symbol;
        this.suffix = suffix;
        this.prefix = prefix;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TariffKind)) {
            return false;
        }
        TariffKind that = (TariffKind) other;
        return Objects.equals(code, that.code) && Objects.equals(symbol, that.symbol)
                && Objects.equals(suffix, that.suffix) && Objects.equals(prefix, that.prefix);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, symbol, suffix, prefix);
    }

    @Override
    public String toString() {
        return "TariffKind(code=" + code + ", symbol=" + symbol + ", suffix=" + suffix + ", prefix=" + prefix + ")";
    }
}
