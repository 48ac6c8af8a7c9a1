/*
 * Holds one shared ConverterImpl created when this class is initialized.
 */
package unnamed;

public abstract class ConverterHolder {

    public static final ConverterImpl INSTANCE = new ConverterImpl();
}
