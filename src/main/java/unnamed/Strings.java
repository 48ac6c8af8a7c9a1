/*
 * Static string and logging helpers: two global flags, a shared empty stack trace array, a
 * provider adapter and a lenient formatter. lenientFormat first turns every argument into a string
 * with lenientToString, which never lets an Exception from toString escape. It then fills "%s"
 * placeholders from left to right and appends any surplus arguments in square brackets.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;
import javax.inject.Provider;

public abstract class Strings {
    public static boolean verbose;
    // Set once the user has touched the screen; MainActivity.dispatchTouchEvent sets it.
    public static boolean loggingEnabled;
    /**
     * Zero-length array shared by callers that need an empty stack trace, so none is allocated per
     * use.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Dagger's asDaggerProvider: hands the provider on as a Provider2, asking it again on every get.
     */
    public static Provider2 wrap(final Provider<Object> provider) {
        return provider::get;
    }

    public static String lenientFormat(
            String template, Object... args) {
        // Converts args in place, so after the call the caller's array holds strings.
        for (int i = 0; i < args.length; ++i) {
            args[i] = Strings.lenientToString(args[i]);
        }

        // The capacity allows 16 characters per argument beyond the template length, and the
        // builder still grows if that is too small.
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i;

        int placeholderStart;
        // Stops at whichever runs out first; e.g. "a %s b %s" with the single argument 1 gives "a
        // 1 b %s", leaving the second placeholder as text.
        for (i = 0; i < args.length && (placeholderStart = template.indexOf("%s", templateStart)) != -1; ++i) {
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i]);
            templateStart = placeholderStart + 2;
        }

        builder.append(template, templateStart, template.length());
        // Surplus arguments are kept: "x=%s" with 1, 2, 3 gives "x=1 [2, 3]".
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);

            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }

            builder.append(']');
        }

        return builder.toString();
    }

    private static String lenientToString(Object o) {
        if (o == null) {
            return "null";
        } else {
            try {
                return o.toString();
            } catch (Exception e) {
                // Falls back to the class name plus the hex identity hash, which does not call the
                // failing toString again; the warning is logged, and a marker naming the exception
                // class is returned instead.
                String objectToString = o.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(o));
                Logger logger = Logger.getLogger("com.google.common.base.Strings");
                Level level = Level.WARNING;
                String valueOf = String.valueOf(objectToString);

                logger.logp(level, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + valueOf, e);
                return "<" + objectToString + " threw " + e.getClass().getName() + ">";
            }
        }
    }
}
