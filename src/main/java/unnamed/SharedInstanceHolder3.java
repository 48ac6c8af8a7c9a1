/*
 * Exposes one SharedInstance, created at class initialization, as a static constant.
 */
package unnamed;

public abstract class SharedInstanceHolder3 {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
