package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Reporting shortcuts over the shared {@link Logger3} logger: report* and logError log at error
 * level, warn at warning level; a tag, where given, marks the next line.
 */
public final class Logger4 {
    private Logger4() {
    }

    public static void report(Throwable t) {
        Logger3.INSTANCE.error(t);
    }

    public static void report(Throwable t, String format, Object... args) {
        Logger3.INSTANCE.error(t, format, args);
    }

    public static void reportError(Throwable t) {
        Logger3.INSTANCE.error(t);
    }

    public static void error(String format, Object... args) {
        Logger3.INSTANCE.error(format, args);
    }

    public static void logError(Throwable t, String format, Object... args) {
        Logger3.INSTANCE.error(t, format, args);
    }

    public static void logError(String tag, String message, Throwable t) {
        Logger3.INSTANCE.tag(tag).error(t, message);
    }

    public static void logTagged(String tag, String message, Throwable t) {
        Logger3.INSTANCE.tag(tag).error(t, message);
    }

    public static void logThrowable(Throwable t, String message) {
        Logger3.INSTANCE.error(t, message);
    }

    public static void warn(String message) {
        Logger3.INSTANCE.warn(message);
    }

    /** warn with defaults: bit 2 of mask leaves out the message. */
    public static void warn(String tag, String message, Throwable t, int mask) {
        if ((mask & 2) != 0) {
            message = null;
        }
        Logger3.INSTANCE.tag(tag).warn(t, message);
    }

    /** An error line under tag; with defaults: bit 4 of mask leaves out the throwable. */
    public static void e(String tag, String message, Throwable t, int mask) {
        if ((mask & 4) != 0) {
            t = null;
        }
        Logger3.INSTANCE.tag(tag).error(t, message);
    }

    public static KSerializer toNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
