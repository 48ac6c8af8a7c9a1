/*
 * Holds one constant, NONE, set to zero when the class initializes, which also fetches its class
 * loader.
 */
package unnamed;

public abstract class ClassLoaderHolder {
    public static final int NONE;

    static {
        NONE = 0;
        ClassLoaderHolder.class.getClassLoader();
    }
}
