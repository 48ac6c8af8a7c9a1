/*
 * Value object for route list arguments: a flag for showing locality and an optional metrics
 * label. canChangeOrder is fixed to true and appears only in hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RouteListArgs implements ComponentP {
    public final boolean shouldShowLocality;
    public final String metricaLabel;

    public RouteListArgs(boolean z, String str) {
        this.shouldShowLocality = z;
        this.metricaLabel = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteListArgs)) {
            return false;
        }
        RouteListArgs routeListArgs = (RouteListArgs) obj;
        // equals compares just the two stored fields; the constant canChangeOrder cannot differ
        // between instances.
        if (this.shouldShowLocality != routeListArgs.shouldShowLocality) {
            return false;
        }
        return Intrinsics.areEqual(this.metricaLabel, routeListArgs.metricaLabel);
    }

    @Override
    public final int hashCode() {
        // canChangeOrder is always true
        int a = HashCodes.mix(Boolean.hashCode(true) * 31, 31, this.shouldShowLocality);
        String str = this.metricaLabel;
        // A null label adds 0, which keeps this consistent with equals treating two null labels as
        // equal.
        return a + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The constant canChangeOrder=true is written straight into the text before the stored
        // fields.
        StringBuilder builder = new StringBuilder("RouteListArgs(canChangeOrder=true, shouldShowLocality=").append(this.shouldShowLocality)
                .append(", metricaLabel=");
        return ToStringHelper.finish(this.metricaLabel, ")", builder);
    }
}
