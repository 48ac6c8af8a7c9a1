/*
 * Value object wrapping one analytics name; equality, hash and string form all depend on that name
 * alone.
 */
package unnamed;

public final class CallDriverAnalytics implements AnalyticsNamed {
    public final String analyticsName;

    public CallDriverAnalytics(String analyticsName) {
        this.analyticsName = analyticsName;
    }

    @Override
    public final String getAnalyticsName() {
        return this.analyticsName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallDriverAnalytics)) {
            return false;
        }
        CallDriverAnalytics analytics = (CallDriverAnalytics) other;
        // Names are compared through Equality.areEqual, so two instances are equal exactly when
        // their names match.
        if (!Equality.areEqual(this.analyticsName, analytics.analyticsName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the name alone, in line with equals, so equal instances hash alike.
        return this.analyticsName.hashCode();
    }

    @Override
    public final String toString() {
        // The text begins with CallDriver, not with the class name.
        StringBuilder builder = new StringBuilder("CallDriver(analyticsName=");
        return StringBuilders.finish(this.analyticsName, ")", builder);
    }
}
