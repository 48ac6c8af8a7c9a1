/*
 * Logging target with info and error entry points, each taking a tag and a name, plus a flag for
 * whether logging is on.
 */
package unnamed;

public interface LogSink {
   void info(LogTag tag, String name, String message);

   boolean isEnabled();

   void error(LogTag tag, String name, String message, Throwable throwable);
}
