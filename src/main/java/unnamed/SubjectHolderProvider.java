/*
 * Supplier that returns a fresh SubjectHolder each time get is called.
 */
package unnamed;

public final class SubjectHolderProvider implements ScreenMarker {
   @Override
   public final Object get() {
      return new SubjectHolder();
   }
}
