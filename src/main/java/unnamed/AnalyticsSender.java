package unnamed;

import android.net.Uri;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Sends analytics events under an attribute (such as "shared_order") that can be switched off,
 * and holds small shared helpers: short forms of sending an event, string joins, the steps of
 * generated hashCode() bodies and the messages of common errors.
 */
public final class AnalyticsSender {
    public final AnalyticsBase analytics;
    private final Set<String> disabledAttributes = new HashSet<>();

    public AnalyticsSender(AnalyticsBase analytics) {
        this.analytics = analytics;
    }

    // Sends event name under attribute, unless the attribute has been switched off.
    public final void send(String attribute, String name) {
        if (!disabledAttributes.contains(attribute)) {
            analytics.sendEvent(name, attribute, java.util.Collections.emptyMap());
        }
    }

    public final void setEnabled(String attribute, boolean enabled) {
        if (enabled) {
            disabledAttributes.remove(attribute);
        } else {
            disabledAttributes.add(attribute);
        }
    }

    // Sends event name with params to analytics; the first argument is the same tracker, as the
    // call sites pass it twice.
    public static void send(AnalyticsBase tracker, AnalyticsBase analytics, String name, Map params) {
        analytics.sendEvent(name, null, params);
    }

    public static void report(AnalyticsBase tracker, AnalyticsBase analytics, String name, Map params) {
        send(tracker, analytics, name, params);
    }

    public static void track(AnalyticsBase tracker, AnalyticsBase analytics, String name, Map params) {
        send(tracker, analytics, name, params);
    }

    public static void trackEvent(AnalyticsHolder5 holder, AnalyticsHolder5 sameHolder, String name, Map params) {
        holder.tracker.sendEvent(name, null, params);
    }

    // A new event name with one parameter key = value, for the caller to fill in and send.
    public static AnalyticsEvent3 event(AnalyticsBase tracker, AnalyticsBase analytics, String name, String key, String value) {
        return new AnalyticsEvent3(analytics, name).put(key, value);
    }

    public static AnalyticsEvent3 create(AnalyticsBase tracker, AnalyticsBase analytics, String name, String key, String value) {
        return event(tracker, analytics, name, key, value);
    }

    public static AnalyticsEvent3 createEvent(AnalyticsBase tracker, AnalyticsBase analytics, String name, String key, String value) {
        return event(tracker, analytics, name, key, value);
    }

    public static AnalyticsEvent3 buildEvent(AnalyticsBase tracker, AnalyticsBase analytics, String name, String key, String value) {
        return event(tracker, analytics, name, key, value);
    }

    public static AnalyticsEvent3 createWithParam(AnalyticsBase tracker, AnalyticsBase analytics, String name, String key, String value) {
        return event(tracker, analytics, name, key, value);
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder appendAll(StringBuilder sb, String first, String second, String third, String fourth) {
        return sb.append(first).append(second).append(third).append(fourth);
    }

    public static String concat(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClosing(long value, String suffix, StringBuilder sb) {
        return concat(value, suffix, sb);
    }

    public static String appendAndClose(long value, String suffix, StringBuilder sb) {
        return concat(value, suffix, sb);
    }

    public static String describe(Uri uri, String prefix) {
        return prefix + uri;
    }

    // "index: 5, size: 3" from ("index: ", 5, 3, ", size: ").
    public static String formatIndexError(String indexLabel, int index, int size, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }

    // "Function \"x\" requires 1 argument but " + count + " arguments passed".
    public static IllegalArgumentException argumentCountError(int count, String suffix, StringBuilder message) {
        return new IllegalArgumentException(message.append(count).append(suffix).toString());
    }

    public static IllegalArgumentException argumentError(int count, String suffix, StringBuilder message) {
        return argumentCountError(count, suffix, message);
    }

    // message + the argument's type, as in "Function \"upper\" is not defined for Integer".
    public static IllegalArgumentException typeError(Object argument, String message) {
        return new IllegalArgumentException(message + (argument == null ? "null" : argument.getClass().getSimpleName()));
    }

    public static IllegalArgumentException unsupportedArgument(Object argument, String message) {
        return typeError(argument, message);
    }

    // One step of a generated hashCode(): (hash so far + the value's hash) * multiplier. The hash so
    // far comes first or second, as each call site has it.
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int combine(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int hash(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int mix(int hash, int value, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(int hash, float value, int multiplier) {
        return combine(hash, value, multiplier);
    }

    public static int hashStep(int hash, float value, int multiplier) {
        return combine(hash, value, multiplier);
    }

    public static int combineFloat(int hash, float value, int multiplier) {
        return combine(hash, value, multiplier);
    }

    public static int combineFloatHash(int hash, float value, int multiplier) {
        return combine(hash, value, multiplier);
    }

    public static int mixFloatHash(int hash, float value, int multiplier) {
        return combine(hash, value, multiplier);
    }

    public static int mixFloat(int hash, float value, int multiplier) {
        return combine(hash, value, multiplier);
    }

    // Reads or writes a list of itemClass values through the map runtime's archive, as the
    // archive's direction says; returns the list read, or the one written.
    public static <T> java.util.List<T> serializeList(Class<T> itemClass, com.yandex.runtime.bindings.Archive archive,
            java.util.List<T> list, boolean optional) {
        return archive.add(list, optional, new com.yandex.runtime.bindings.ClassHandler<>(itemClass));
    }
}
