/*
 * Holds two shared NamedKey constants, created with the names "a" and "b".
 */
package unnamed;

public abstract class NamedKeys {

   public static final NamedKey KEY_A = new NamedKey("a");
   public static final NamedKey KEY_B = new NamedKey("b");

}
