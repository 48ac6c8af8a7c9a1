/*
 * Value object holding an ETA difference percent, a distance difference percent and a send period
 * in seconds, with value equality, hashing and a readable string form.
 */
package unnamed;

public final class RouteTriggerParams {
    public final float distanceTriggerDiffPercent;
    public final float etaTriggerDiffPercent;
    public final int sendPeriodSec;

    /**
     * The first float is the ETA percent and the second is the distance percent, the reverse of
     * the field declaration order.
     */
    public RouteTriggerParams(float f, float f2, int i) {
        this.etaTriggerDiffPercent = f;
        this.distanceTriggerDiffPercent = f2;
        this.sendPeriodSec = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteTriggerParams)) {
            return false;
        }
        RouteTriggerParams routeTriggerParams = (RouteTriggerParams) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which == does
        // not do.
        return Float.compare(this.etaTriggerDiffPercent, routeTriggerParams.etaTriggerDiffPercent) == 0 && Float.compare(this.distanceTriggerDiffPercent, routeTriggerParams.distanceTriggerDiffPercent) == 0 && this.sendPeriodSec == routeTriggerParams.sendPeriodSec;
    }

    @Override
    public final int hashCode() {
        // Seeds the ETA hash times 31 into AnalyticsSender.combine with the distance and 31, then
        // adds the period's hash.
        return Integer.hashCode(this.sendPeriodSec) + AnalyticsSender.combine(Float.hashCode(this.etaTriggerDiffPercent) * 31, this.distanceTriggerDiffPercent, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RouteTriggerParams(etaTriggerDiffPercent=");
        sb.append(this.etaTriggerDiffPercent);
        sb.append(", distanceTriggerDiffPercent=");
        sb.append(this.distanceTriggerDiffPercent);
        sb.append(", sendPeriodSec=");
        return AnalyticsLogger.finish(this.sendPeriodSec, ")", sb);
    }
}
