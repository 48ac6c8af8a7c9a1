/*
 * Screen factory that returns a new SecondaryScreenModel on every get call.
 */
package unnamed;

public final class SecondaryScreenModelFactory implements ScreenMarker {
   @Override
   public final Object get() {
      return new SecondaryScreenModel();
   }
}
