/*
 * Singleton encoder that writes a ClientMetrics object into an Event context field by field. The
 * static block builds one FieldKey per field, each holding a property map that ties the Protobuf
 * annotation to that field's tag number. encode then adds the four values through those keys. The
 * keys are built once when the class loads and are shared by every call.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

/**
 * Encodes ClientMetrics as four fields tagged 1 to 4: window, logSourceMetrics, globalMetrics
 * and appNamespace.
 */
public final class LogEventEncoder implements Encoder2 {

    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    /**
     * Each of these four keys is assigned once, in the static block below.
     */
    public static final FieldKey WINDOW_KEY;

    public static final FieldKey LOG_SOURCE_METRICS_KEY;

    public static final FieldKey GLOBAL_METRICS_KEY;

    public static final FieldKey APP_NAMESPACE_KEY;

    static {
        // Each key carries a Protobuf tag with its field number. Tags must stay unique and unchanged
        // so that encoded output stays readable.
        AtProtobuf windowTag = new AtProtobuf();
        windowTag.tag(1);
        // The built Protobuf annotation is stored under its own annotation class, and that map
        // goes through unmodifiableCopy before the key is made.
        HashMap windowProperties = AnalyticsLogger.singletonMap(Protobuf.class, windowTag.build());
        WINDOW_KEY = new FieldKey("window", AnalyticsLogger.unmodifiableCopy(windowProperties));
        AtProtobuf logSourceMetricsTag = new AtProtobuf();
        logSourceMetricsTag.tag(2);
        HashMap logSourceMetricsProperties = AnalyticsLogger.singletonMap(Protobuf.class, logSourceMetricsTag.build());
        LOG_SOURCE_METRICS_KEY = new FieldKey("logSourceMetrics", AnalyticsLogger.unmodifiableCopy(logSourceMetricsProperties));
        AtProtobuf globalMetricsTag = new AtProtobuf();
        globalMetricsTag.tag(3);
        HashMap globalMetricsProperties = AnalyticsLogger.singletonMap(Protobuf.class, globalMetricsTag.build());
        GLOBAL_METRICS_KEY = new FieldKey("globalMetrics", AnalyticsLogger.unmodifiableCopy(globalMetricsProperties));
        AtProtobuf appNamespaceTag = new AtProtobuf();
        appNamespaceTag.tag(4);
        HashMap appNamespaceProperties = AnalyticsLogger.singletonMap(Protobuf.class, appNamespaceTag.build());
        APP_NAMESPACE_KEY = new FieldKey("appNamespace", AnalyticsLogger.unmodifiableCopy(appNamespaceProperties));
    }

    @Override
    public final void encode(Object value, Object ctx) throws IOException {
        // Throws ClassCastException if value is not ClientMetrics or ctx is not an Event.
        ClientMetrics logEvent = (ClientMetrics) value;
        Event context = (Event) ctx;

        TimeWindow window = logEvent.getWindowInternal();
        // Each add pairs a value with the key whose tag identifies it in the output, so swapping
        // keys here would write values under the wrong field numbers.
        context.add(WINDOW_KEY, window);
        context.add(LOG_SOURCE_METRICS_KEY, logEvent.getLogSourceMetricsList());
        context.add(GLOBAL_METRICS_KEY, logEvent.getGlobalMetricsInternal());
        context.add(APP_NAMESPACE_KEY, logEvent.getAppNamespace());
    }
}
