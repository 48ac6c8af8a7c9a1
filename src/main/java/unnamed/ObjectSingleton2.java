/*
 * Shared stateless StateBase instance exposed as INSTANCE.
 */
package unnamed;

public final class ObjectSingleton2 extends StateBase {
    public static final ObjectSingleton2 INSTANCE = new ObjectSingleton2();

}
