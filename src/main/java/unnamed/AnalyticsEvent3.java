package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One analytics event being built: its name and parameters, filled in by the caller and then
 * sent to the tracker it was made for.
 */
public class AnalyticsEvent3 {
    public final AnalyticsBase tracker;
    public final String name;
    public final Map params = new LinkedHashMap();
    /** When set, the parameters are sent nested under this key (an order id, for one). */
    public final String attribute;

    public AnalyticsEvent3(AnalyticsBase tracker, String name) {
        this(tracker, name, null);
    }

    public AnalyticsEvent3(AnalyticsBase tracker, String name, String attribute) {
        this.tracker = tracker;
        this.name = name;
        this.attribute = attribute;
    }

    public final AnalyticsEvent3 put(String key, String value) {
        params.put(key, value);
        return this;
    }

    public final AnalyticsEvent3 put(String key, boolean value) {
        params.put(key, value);
        return this;
    }

    public final AnalyticsEvent3 putString(String key, String value) {
        return put(key, value);
    }

    public final AnalyticsEvent3 putParam(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public final AnalyticsEvent3 addParam(String key, String value) {
        return put(key, value);
    }

    public final AnalyticsEvent3 param(String key, String value) {
        return put(key, value);
    }

    public final AnalyticsEvent3 putBoolean(String key, boolean value) {
        return put(key, value);
    }

    public final AnalyticsEvent3 putFlag(String key, boolean value) {
        return put(key, value);
    }

    public final AnalyticsEvent3 putCollection(String key, java.util.Collection values) {
        params.put(key, values);
        return this;
    }

    // The value comes first in these two.
    public final AnalyticsEvent3 putInt(int value, String key) {
        params.put(key, value);
        return this;
    }

    public final AnalyticsEvent3 putNumber(double value, String key) {
        params.put(key, value);
        return this;
    }

    /** Puts the value only when there is one; a null value leaves the event unchanged. */
    public final AnalyticsEvent3 putOptional(String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
        return this;
    }

    // A size in pixels; the value comes first, as in putInt.
    public final AnalyticsEvent3 addDimension(int pixels, String key) {
        params.put(key, pixels);
        return this;
    }

    // Marks the parameters complete before sending; the event adds none of its own.
    public final AnalyticsEvent3 prepare() {
        return this;
    }

    public final AnalyticsEvent3 attachDefaults() {
        return prepare();
    }

    public final AnalyticsEvent3 addCommonParams() {
        return prepare();
    }

    public final void send() {
        tracker.sendEvent(name, attribute, params);
    }

    public final void report() {
        send();
    }
}
