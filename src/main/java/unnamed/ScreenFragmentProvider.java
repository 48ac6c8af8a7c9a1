/*
 * Provider whose get builds a new EventBufferHolder on every call.
 */
package unnamed;

public final class ScreenFragmentProvider implements ScreenMarker {
   @Override
   public final Object get() {
      return new EventBufferHolder();
   }
}
