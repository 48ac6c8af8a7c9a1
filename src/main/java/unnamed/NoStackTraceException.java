/*
 * Provides one shared instance whose stack trace is replaced by the base class's
 * EMPTY_STACK_TRACE.
 */
package unnamed;

public final class NoStackTraceException extends StackTraceBase {
   public static final NoStackTraceException INSTANCE;

   static {
      NoStackTraceException instance = new NoStackTraceException();
      INSTANCE = instance;
      instance.setStackTrace(EMPTY_STACK_TRACE);
   }
}
