/*
 * Supplier that builds a new StateMap on every get call.
 */
package unnamed;

public final class StateMapProvider implements ScreenMarker {
   @Override
   public final Object get() {
      return new StateMap();
   }
}
