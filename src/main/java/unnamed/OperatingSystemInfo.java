/*
 * Value object for the operating system section of a Crashlytics session report. It holds the
 * platform, version, build version and jailbreak flag, and its equals, hashCode and toString are
 * based on those values.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public final class OperatingSystemInfo extends CrashlyticsReport.Session.OperatingSystem {
    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    /**
     * The parameter order puts version before platform, which differs from the field order, so
     * callers must pass them in this order.
     */
    public OperatingSystemInfo(String version, int platform, String buildVersion, boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }

    @Override
    public final String getBuildVersion() {
        return this.buildVersion;
    }

    @Override
    public final int getPlatform() {
        return this.platform;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final boolean isJailbroken() {
        return this.jailbroken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any OperatingSystem with the same values counts as equal, since the comparison goes
        // through its getters rather than its class.
        if (obj instanceof CrashlyticsReport.Session.OperatingSystem) {
            CrashlyticsReport.Session.OperatingSystem operatingSystemBase = (CrashlyticsReport.Session.OperatingSystem) obj;
            // The version and build version are compared by calling equals on this object's
            // fields, so both must be non-null.
            return this.platform == operatingSystemBase.getPlatform() && this.version.equals(operatingSystemBase.getVersion()) && this.buildVersion.equals(operatingSystemBase.getBuildVersion()) && this.jailbroken == operatingSystemBase.isJailbroken();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by XOR and a multiply by 1000003 in the same order equals checks
        // them; the boolean maps to 1231 or 1237, as Boolean.hashCode does.
        return ((((((this.platform ^ 1000003) * 1000003) ^ this.version.hashCode()) * 1000003) ^ this.buildVersion.hashCode()) * 1000003) ^ (this.jailbroken ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OperatingSystem{platform=");
        sb.append(this.platform);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", buildVersion=");
        sb.append(this.buildVersion);
        sb.append(", jailbroken=");
        return AnalyticsLogger.appendLast(sb, this.jailbroken, "}");
    }
}
