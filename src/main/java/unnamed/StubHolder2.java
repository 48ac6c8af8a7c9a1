/*
 * Provides a single StubImpl, created once when the class initializes and shared by every user.
 */
package unnamed;

public abstract class StubHolder2 {
   public static final StubImpl stub = new StubImpl();
}
