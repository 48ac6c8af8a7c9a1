package unnamed;

/**
 * Base of the shared exceptions that are thrown without stack frames.
 */
public abstract class StackTraceBase extends Exception {

   protected static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
