package unnamed;

/**
 * The one shared constants object that {@link ConstantSupplier} hands out.
 */
public final class SuppliedConstants {
    public static final SuppliedConstants INSTANCE = new SuppliedConstants();

    private SuppliedConstants() {
    }
}
