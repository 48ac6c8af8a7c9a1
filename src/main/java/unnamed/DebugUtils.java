/*
 * Static helpers: int equality, null-tolerant object equality, a shared empty OptionalValue, and
 * conversion of an exception's stack trace into a String.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

import kotlin.io.CloseableKt;

public abstract class DebugUtils {
   public static final OptionalValue EMPTY_INSTANCE = new OptionalValue(0);

   public static final boolean equalInts(int first, int second) {
      return first == second;
   }

   public static boolean objectsEqual(Object first, Object second) {
      // Identity is checked first, so two nulls are equal; a null first argument with a non-null
      // second is unequal without calling equals.
      return first == second || first != null && first.equals(second);
   }

   /**
    * Prints the trace into a PrintWriter over a StringWriter; closeFinally closes each writer and
    * gets any failure from printing, so that failure is the one rethrown.
    */
   public static final String stackTraceToString(Exception exception) {
      StringWriter stringWriter = new StringWriter();
      Throwable failure = null;
      try {
         PrintWriter printWriter = new PrintWriter(stringWriter);
         Throwable printFailure = null;
         try {
            exception.printStackTrace(printWriter);
         } catch (Throwable t) {
            printFailure = t;
            throw t;
         } finally {
            CloseableKt.closeFinally(printWriter, printFailure);
         }
         return stringWriter.toString();
      } catch (Throwable t) {
         failure = t;
         throw t;
      } finally {
         CloseableKt.closeFinally(stringWriter, failure);
      }
   }
}
