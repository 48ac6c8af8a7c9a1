package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * Encodes ClientMetricsData as four fields tagged 1 to 4: window, logSourceMetrics, globalMetrics
 * and appNamespace.
 */
public final class LogEventEncoder implements Encoder2 {

    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    public static final FieldKey WINDOW_KEY;

    public static final FieldKey LOG_SOURCE_METRICS_KEY;

    public static final FieldKey GLOBAL_METRICS_KEY;

    public static final FieldKey APP_NAMESPACE_KEY;

    static {
        // Each key carries a ProtoTag with its field number. Tags must stay unique and unchanged
        // so that encoded output stays readable.
        ProtoTagBuilder windowTag = new ProtoTagBuilder();
        windowTag.tag = 1;
        HashMap windowProperties = AnalyticsLogger.singletonMap(ProtoTag.class, windowTag.build());
        WINDOW_KEY = new FieldKey("window", AnalyticsLogger.unmodifiableCopy(windowProperties));
        ProtoTagBuilder logSourceMetricsTag = new ProtoTagBuilder();
        logSourceMetricsTag.tag = 2;
        HashMap logSourceMetricsProperties = AnalyticsLogger.singletonMap(ProtoTag.class, logSourceMetricsTag.build());
        LOG_SOURCE_METRICS_KEY = new FieldKey("logSourceMetrics", AnalyticsLogger.unmodifiableCopy(logSourceMetricsProperties));
        ProtoTagBuilder globalMetricsTag = new ProtoTagBuilder();
        globalMetricsTag.tag = 3;
        HashMap globalMetricsProperties = AnalyticsLogger.singletonMap(ProtoTag.class, globalMetricsTag.build());
        GLOBAL_METRICS_KEY = new FieldKey("globalMetrics", AnalyticsLogger.unmodifiableCopy(globalMetricsProperties));
        ProtoTagBuilder appNamespaceTag = new ProtoTagBuilder();
        appNamespaceTag.tag = 4;
        HashMap appNamespaceProperties = AnalyticsLogger.singletonMap(ProtoTag.class, appNamespaceTag.build());
        APP_NAMESPACE_KEY = new FieldKey("appNamespace", AnalyticsLogger.unmodifiableCopy(appNamespaceProperties));
    }

    @Override
    public final void encode(Object value, Object ctx) throws IOException {
        // Throws ClassCastException if value is not ClientMetricsData or ctx is not an Event.
        ClientMetricsData logEvent = (ClientMetricsData) value;
        Event context = (Event) ctx;

        TimeWindow window = logEvent.window;
        // Fields are added in tag order, 1 through 4.
        context.add(WINDOW_KEY, window);
        context.add(LOG_SOURCE_METRICS_KEY, logEvent.logSourceMetrics);
        context.add(GLOBAL_METRICS_KEY, logEvent.globalMetrics);
        context.add(APP_NAMESPACE_KEY, logEvent.appNamespace);
    }
}
