/*
 * Holds a static volatile InstanceProvider, initially DefaultInstanceProvider.INSTANCE, and a
 * shared static lock object.
 */
package unnamed;

public abstract class SharedState {
    public static volatile InstanceProvider instance = DefaultInstanceProvider.INSTANCE;
    public static final Object LOCK = new Object();
}
