package unnamed;

/** Stateless token of the binary modulo operator; use INSTANCE. toString gives "%". */
public final class ModuloOperator implements MultiplicativeOperator {
    public static final ModuloOperator INSTANCE = new ModuloOperator();

    @Override
    public final String toString() {
        return "%";
    }
}
