/*
 * Holds one AppDefaults instance, created when this class is initialized.
 */
package unnamed;

public abstract class Singletons {

    public static final AppDefaults defaultInstance = new AppDefaults();
}
