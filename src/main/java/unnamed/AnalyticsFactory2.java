/*
 * Static helpers that pass each call straight on to AnalyticsSender with the same arguments and
 * hold no state. Nearly every helper has a second name with the same parameters, so callers using
 * either name reach one AnalyticsSender method. The parameter types decide which method that is,
 * not the name.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

import ru.yandex.taxi.common_models.net.GeoPoint;

/** The helpers of AnalyticsSender under the names some callers use. */
public final class AnalyticsFactory2 {
    /**
     * Private, so the class is never instantiated and only its static methods are used.
     */
    private AnalyticsFactory2() {
    }

    public static AnalyticsEvent3 newEvent(AnalyticsBase tracker, AnalyticsBase analytics, String name, String key, String value) {
        return AnalyticsSender.event(tracker, analytics, name, key, value);
    }

    public static AnalyticsEvent3 create(AnalyticsBase tracker, AnalyticsBase analytics, String name, String key, String value) {
        return AnalyticsSender.event(tracker, analytics, name, key, value);
    }

    public static void trackEvent(AnalyticsBase tracker, AnalyticsBase analytics, String name, Map params) {
        AnalyticsSender.send(tracker, analytics, name, params);
    }

    /**
     * Whatever AnalyticsSender.join returns for the three strings comes back unchanged.
     */
    public static String join(String first, String second, String third) {
        return AnalyticsSender.join(first, second, third);
    }

    public static String prefixed(Uri uri, String prefix) {
        return AnalyticsSender.describe(uri, prefix);
    }

    public static IllegalArgumentException argumentCountError(int count, String suffix, StringBuilder message) {
        return AnalyticsSender.argumentCountError(count, suffix, message);
    }

    public static IllegalArgumentException typeError(Object argument, String message) {
        return AnalyticsSender.typeError(argument, message);
    }

    /**
     * Goes to AnalyticsSender.typeError just as typeError does, so both names build the same
     * exception from the same arguments.
     */
    public static IllegalArgumentException unsupportedArgumentError(Object argument, String message) {
        return AnalyticsSender.typeError(argument, message);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return AnalyticsSender.hashInt(value, hash, multiplier);
    }

    /**
     * Reaches AnalyticsSender.hashInt, as hashInt does; the GeoPoint overloads below are the ones
     * that reach AnalyticsSender.combineHash.
     */
    public static int combineHash(int value, int hash, int multiplier) {
        return AnalyticsSender.hashInt(value, hash, multiplier);
    }

    public static int combine(GeoPoint value, int hash, int multiplier) {
        return AnalyticsSender.combineHash(value, hash, multiplier);
    }

    public static int hashInto(GeoPoint value, int hash, int multiplier) {
        return AnalyticsSender.combineHash(value, hash, multiplier);
    }

    /**
     * The hash comes first and the value second here, the reverse of the int and GeoPoint forms.
     * Passing them in the int forms' order still compiles, because an int widens to float, so the
     * order has to be kept by hand.
     */
    public static int combineFloat(int hash, float value, int multiplier) {
        return AnalyticsSender.combine(hash, value, multiplier);
    }

    public static int hashFloat(int hash, float value, int multiplier) {
        return AnalyticsSender.combine(hash, value, multiplier);
    }
}
