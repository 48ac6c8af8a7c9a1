package unnamed;

/** Stateless token of the binary division operator; use INSTANCE. toString gives "/". */
public final class DivideOperator implements MultiplicativeOperator {
    public static final DivideOperator INSTANCE = new DivideOperator();

    @Override
    public final String toString() {
        return "/";
    }
}
