package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

import java.util.Objects;

/**
 * Shared steps of the analytics, toString, hashCode and view code: events are made for a tracker
 * (the first argument is the receiver the call was made on, checked for null), strings are joined
 * in the order the message reads, and hash steps fold a value into the running hash as
 * {@code (hash + value.hashCode()) * factor}.
 */
public final class EventFactory {
    private EventFactory() {
    }

    public static AnalyticsEvent3 create(Object receiver, AnalyticsBase tracker, String name) {
        Objects.requireNonNull(receiver);
        return new AnalyticsEvent3(tracker, name);
    }

    public static AnalyticsEvent3 createEvent(Object receiver, AnalyticsBase tracker, String name) {
        return create(receiver, tracker, name);
    }

    public static AnalyticsEvent3 newEvent(Object receiver, AnalyticsBase tracker, String name) {
        return create(receiver, tracker, name);
    }

    /** An event with one parameter already set. */
    public static AnalyticsEvent3 createWithParam(Object receiver, AnalyticsBase tracker, String name, String key, String value) {
        AnalyticsEvent3 event = create(receiver, tracker, name);
        event.params.put(key, value);
        return event;
    }

    /** A new interaction source, remembered in the composition. */
    public static Object create(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static int addObject(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combineHash(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combineHash(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hash(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashObject(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashWith(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static String appendAndClose(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendAll(StringBuilder sb, Object first, String separator, Object second, String end) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(end);
        return sb.toString();
    }

    public static String concatParts(StringBuilder sb, Object first, String separator, Object second) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        return sb.toString();
    }

    public static String format(StringBuilder sb, Object first, String separator, Object second) {
        return concatParts(sb, first, separator, second);
    }

    /** prefix, value, suffix. */
    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Reads prefix, first, middle, second, end. */
    public static StringBuilder newBuilder(String prefix, Object first, String middle, String end, Object second) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(end);
        return sb;
    }

    /** Reads prefix, first, middle, second, end. */
    public static String concat(String prefix, Object first, String middle, String end, Object second) {
        return newBuilder(prefix, first, middle, end, second).toString();
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    /** Reports a state that should not happen, without stopping the caller. */
    public static void reportError(String message) {
        Logger3.error(new IllegalStateException(message));
    }

    public static void logError(String message) {
        reportError(message);
    }

    public static void y(String message) {
        reportError(message);
    }

    public static void logWarning(String message) {
        Logger3.warn(new IllegalStateException(message), message);
    }
}
