/*
 * Supplies a new ScreenComponent on every get call, never a cached one.
 */
package unnamed;

public final class ScreenComponentProvider implements ScreenMarker {
   @Override
   public final Object get() {
      return new ScreenComponent();
   }
}
