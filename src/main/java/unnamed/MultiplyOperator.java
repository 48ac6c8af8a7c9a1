package unnamed;

/** Stateless token of the binary multiplication operator; use INSTANCE. toString gives "*". */
public final class MultiplyOperator implements MultiplicativeOperator {
    public static final MultiplyOperator INSTANCE = new MultiplyOperator();

    @Override
    public final String toString() {
        return "*";
    }
}
