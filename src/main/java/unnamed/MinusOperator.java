package unnamed;

/** Stateless token of the binary minus operator; use INSTANCE. toString gives "-". */
public final class MinusOperator implements AdditiveOperator {
    public static final MinusOperator INSTANCE = new MinusOperator();

    @Override
    public final String toString() {
        return "-";
    }
}
