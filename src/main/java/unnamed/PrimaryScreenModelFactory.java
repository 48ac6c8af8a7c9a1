/*
 * Screen factory that returns a new PrimaryScreenModel on every get call.
 */
package unnamed;

public final class PrimaryScreenModelFactory implements ScreenMarker {
   @Override
   public final Object get() {
      return new PrimaryScreenModel();
   }
}
