/*
 * Holds one SharedInstance, created when this class initializes.
 */
package unnamed;

public abstract class ClassHolder {

    public static final SharedInstance INSTANCE = new SharedInstance();
}
