/*
 * Registers one boolean flag, measurement.fix_health_monitor_stack_trace, through a FlagBuilder
 * tied to the measurement package URI, once at class initialization.
 */
package unnamed;

import android.net.Uri;

public final class HealthMonitorFlags implements HealthMonitorFeature {
    public static final FlagValue FIX_HEALTH_MONITOR_STACK_TRACE;

    static {
        Uri uri = UriFactory.create("com.google.android.gms.measurement");
        FIX_HEALTH_MONITOR_STACK_TRACE = new FlagBuilder(null, uri, "", "", true, false, true, false, null)
                .booleanFlag("measurement.fix_health_monitor_stack_trace", true);
    }
}
