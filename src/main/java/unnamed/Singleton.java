/*
 * Stateless type with no members besides one eagerly created shared INSTANCE.
 */
package unnamed;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();
}
