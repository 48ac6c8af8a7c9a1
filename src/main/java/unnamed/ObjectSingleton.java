/*
 * Single shared OrderDataBase instance with no added state, reached through INSTANCE.
 */
package unnamed;

public final class ObjectSingleton extends OrderDataBase {
    public static final ObjectSingleton INSTANCE = new ObjectSingleton();
}
