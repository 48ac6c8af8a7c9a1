/*
 * A single shared DispatcherBase instance, made in the static initializer; the class adds no
 * members of its own.
 */
package unnamed;

public final class NoOpDispatcher extends DispatcherBase
{
    public static final NoOpDispatcher INSTANCE;
    
    static {
        INSTANCE = new NoOpDispatcher();
    }
}
