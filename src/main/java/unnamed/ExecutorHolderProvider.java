/*
 * Answers every get call with a newly built ExecutorHolder, returned as a plain Object.
 */
package unnamed;

public final class ExecutorHolderProvider implements ScreenMarker {
   @Override
   public final Object get() {
      // No instance is cached, so two calls never share one holder.
      return new ExecutorHolder();
   }
}
