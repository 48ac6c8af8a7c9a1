/*
 * Static helpers with no state beyond a log tag. The analytics short forms build a small parameter
 * map and call sendEvent on the second tracker with a null attribute. The log wrappers write the
 * message and the target at warn or error level. The rest cover string joins, one-pair JSON
 * objects, a linear interpolation, annotation maps, and StringBuilder tails that append a value
 * and a suffix and return the finished text. Most methods are extra names that forward to one
 * implementation, so changing that implementation changes every name that reaches it.
 */
package unnamed;

import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Small shared helpers: the tails of generated toString() bodies, string joins, one-key JSON
 * objects, linear interpolation, annotation maps, and the short forms of sending an analytics
 * event or logging a message.
 */
public final class AnalyticsLogger {
    /**
     * Every warning and error written here appears in logcat under this tag, with the caller's
     * target in square brackets after the message.
     */
    private static final String TAG = "AnalyticsLogger";

    /**
     * Private, so no instance is ever made; every member is static.
     */
    private AnalyticsLogger() {
    }

    // Sends event name, with no parameters, to analytics; the first argument is the same tracker,
    // as the call sites pass it twice.
    public static void logEvent(AnalyticsBase tracker, AnalyticsBase analytics, String name) {
        // The first tracker is ignored and only analytics receives the event. The null attribute
        // means the parameters are not nested under a key. Collections.emptyMap() is immutable, so
        // a tracker that tries to add to the map it is given gets an
        // UnsupportedOperationException.
        analytics.sendEvent(name, null, Collections.emptyMap());
    }

    // Sends event name with one parameter key = value.
    public static void logEvent(AnalyticsBase tracker, AnalyticsBase analytics, String name, String key, String value) {
        // The map is immutable and holds exactly one pair; Collections.singletonMap also accepts a
        // null key or value. For example, ("screen", "main") sends the parameters {screen=main}.
        analytics.sendEvent(name, null, Collections.singletonMap(key, value));
    }

    /**
     * Like report, track, trackEvent and logMessage below, this passes straight on to the
     * no-parameter logEvent, so all of them send the same empty map.
     */
    public static void reportEvent(AnalyticsBase tracker, AnalyticsBase analytics, String name) {
        logEvent(tracker, analytics, name);
    }

    /**
     * This and reportWithParam both reach the one-parameter logEvent, so each sends a single key
     * and value.
     */
    public static void reportEventWithParam(AnalyticsBase tracker, AnalyticsBase analytics, String name, String key, String value) {
        logEvent(tracker, analytics, name, key, value);
    }

    public static void reportWithParam(AnalyticsBase tracker, AnalyticsBase analytics, String name, String key, String value) {
        logEvent(tracker, analytics, name, key, value);
    }

    public static void report(AnalyticsBase tracker, AnalyticsBase analytics, String name) {
        logEvent(tracker, analytics, name);
    }

    public static void track(AnalyticsBase tracker, AnalyticsBase analytics, String name) {
        logEvent(tracker, analytics, name);
    }

    public static void trackEvent(AnalyticsBase tracker, AnalyticsBase analytics, String name) {
        logEvent(tracker, analytics, name);
    }

    public static void logMessage(AnalyticsBase tracker, AnalyticsBase analytics, String name) {
        logEvent(tracker, analytics, name);
    }

    // Logs a message that something went wrong without stopping; target names the logger the
    // caller picked and is written beside the message.
    public static void log(String message, Object target) {
        // For example, log("retry failed", "network") writes "retry failed [network]" at warn
        // level. A null message or target prints as the text "null", because string concatenation
        // converts null that way.
        Log.w(TAG, message + " [" + target + "]");
    }

    public static void logWarning(String message, Object target) {
        // logWarning, warn and the two-argument report all end here, so they share the warn level
        // and the bracket format.
        log(message, target);
    }

    public static void warn(String message, Object target) {
        log(message, target);
    }

    public static void report(String message, Object target) {
        log(message, target);
    }

    public static void logError(String message, Object target) {
        // Uses the same "message [target]" text as log, but at error level. reportError and
        // assertionFailed come here too, and none of them throws, so the caller goes on after the
        // line is written.
        Log.e(TAG, message + " [" + target + "]");
    }

    public static void reportError(String message, Object target) {
        logError(message, target);
    }

    public static void assertionFailed(String message, Object target) {
        logError(message, target);
    }

    public static String concat(String first, String second) {
        // Plain concatenation, so a null argument becomes the text "null": concat(null, "x") gives
        // "nullx". The same holds for concatTwo, eventName, join and the two-string format.
        return first + second;
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static String eventName(String prefix, String suffix) {
        return prefix + suffix;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String format(String first, String second) {
        return first + second;
    }

    public static String format(String prefix, StringBuilder rest) {
        // The builder's current text is copied into the result and the builder itself is left as
        // it was, so the caller can keep appending to it.
        return prefix + ((Object) rest);
    }

    // prefix + value + last, as in "execJsAsync(" + text + ')'.
    public static String join(char last, String prefix, String value) {
        // The char is passed first but goes last. String concatenation appends it as one
        // character, not as its numeric code.
        return prefix + value + last;
    }

    public static String concatWithChar(char last, String prefix, String value) {
        // This and concatWithSuffix keep join's order of arguments, with the trailing char first.
        return join(last, prefix, value);
    }

    public static String concatWithSuffix(char last, String prefix, String value) {
        return join(last, prefix, value);
    }

    public static StringBuilder startBuilder(String first, String second, String third) {
        // Returns the builder rather than a String, so the caller can go on appending and then
        // finish with one of the tails below.
        return new StringBuilder(first).append(second).append(third);
    }

    // A JSON object holding the one pair key = value, such as {"type": "array"}.
    public static JSONObject jsonOf(String key, String value) {
        JSONObject json = new JSONObject();
        try {
            // In Android's org.json, put throws JSONException for a null key, and a null value
            // removes the key, which leaves an empty object.
            json.put(key, value);
        } catch (JSONException e) {
            // The checked exception is rethrown unchecked, so callers need no try block; the
            // object is returned only when put succeeded.
            throw new IllegalStateException(e);
        }
        return json;
    }

    public static JSONObject jsonObjectOf(String key, String value) {
        return jsonOf(key, value);
    }

    public static JSONObject objectOf(String key, String value) {
        return jsonOf(key, value);
    }

    public static JSONObject newObject(String key, String value) {
        return jsonOf(key, value);
    }

    public static JSONObject createObject(String key, String value) {
        return jsonOf(key, value);
    }

    // start + (end - start) * fraction; from is the start again, as the callers pass it twice.
    public static float interpolate(float end, float start, float fraction, float from) {
        // For example, interpolate(10, 2, 0.25, 2) gives (10 - 2) * 0.25 + 2 = 4. A fraction of 0
        // gives from, and a fraction of 1 gives end - start + from, which equals end only when
        // from equals start. The fraction is not clamped, so values outside 0 to 1 extrapolate
        // past either end.
        return (end - start) * fraction + from;
    }

    public static float lerp(float end, float start, float fraction, float from) {
        return interpolate(end, start, fraction, from);
    }

    public static float blend(float end, float start, float fraction, float from) {
        return interpolate(end, start, fraction, from);
    }

    // A map from an annotation type to the one annotation instance of it.
    public static HashMap singletonMap(Class type, Object annotation) {
        // A mutable HashMap with one entry, so the caller can add more types before freezing it
        // with unmodifiableCopy.
        HashMap map = new HashMap();
        map.put(type, annotation);
        return map;
    }

    public static HashMap mapOf(Class type, Object annotation) {
        return singletonMap(type, annotation);
    }

    public static Map unmodifiableCopy(HashMap map) {
        // Copying first means later changes to the passed map do not show through the result. The
        // returned view rejects put and remove with UnsupportedOperationException.
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static Map annotationOf(HashMap map) {
        return unmodifiableCopy(map);
    }

    public static LinkedHashMap newMap(Map values) {
        // An independent copy that keeps the iteration order of values; changing it leaves the
        // source map untouched.
        return new LinkedHashMap(values);
    }

    // The tails of generated toString() bodies: the last value, then the closing text.

    public static String append(StringBuilder sb, Object value, String suffix) {
        // These tails change the caller's builder: after the call sb still holds the appended
        // text, so calling twice on one builder appends twice. For example, sb holding "Point(x="
        // with value 3 and suffix ")" gives "Point(x=3)".
        return sb.append(value).append(suffix).toString();
    }

    public static String append(StringBuilder sb, Object value, char suffix) {
        // The char suffix is appended as a character, so ')' adds ")" and not its code.
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(int value, String suffix, StringBuilder sb) {
        // In the int-first forms the order is value, suffix, builder. StringBuilder.append(int)
        // writes decimal digits, so -7 adds "-7".
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndFinish(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndGet(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendBoolean(StringBuilder sb, Object value, String suffix) {
        // The value parameter is an Object, so a Boolean appends "true" or "false" and a null
        // appends "null".
        return sb.append(value).append(suffix).toString();
    }

    public static String appendBooleanAndClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendBooleanAndGet(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClosing(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendEnd(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendEnd(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendFloat(StringBuilder sb, Object value, String suffix) {
        // A Float value appends its toString form, so 1.0f adds "1.0" and not "1".
        return sb.append(value).append(suffix).toString();
    }

    public static String appendFloatAndSuffix(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendInt(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendInt(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendIntAndBuild(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendIntAndClose(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendIntAndClose(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendIntAndGet(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLast(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendList(StringBuilder sb, Object value, String suffix) {
        // A value such as a java.util ArrayList appends its toString form, for example "[a, b]".
        return sb.append(value).append(suffix).toString();
    }

    public static String appendObjectAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendTail(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendValue(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendValueAndClose(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String buildString(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String closeWithBoolean(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * The same int-first order as appendInt: value, suffix, builder.
     */
    public static String closeWithInt(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String concat(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishString(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishToString(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWith(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithBoolean(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithFloat(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithInt(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithObject(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String format(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String format(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String joinBoolean(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String joinObject(StringBuilder sb, Object value, String suffix) {
        // Identical in effect to every tail above; only the name differs, so any of them can be
        // used in place of another.
        return sb.append(value).append(suffix).toString();
    }
}
