/*
 * Holds a single shared INSTANCE of this class, which has no state.
 */
package unnamed;

public final class SingletonHolder4 {
   public static final SingletonHolder4 INSTANCE = new SingletonHolder4();
}
