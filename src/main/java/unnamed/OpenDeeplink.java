/*
 * Value object pairing an analytics name with a deeplink string; equality, hashing and the text
 * form all use both fields.
 */
package unnamed;

public final class OpenDeeplink implements LifecycleMarker, AnalyticsNamed {
    public final String analyticsName;
    public final String deeplink;

    public OpenDeeplink(String str, String str2) {
        this.analyticsName = str;
        this.deeplink = str2;
    }

    @Override
    public final String getAnalyticsName() {
        return this.analyticsName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenDeeplink)) {
            return false;
        }
        OpenDeeplink openDeeplink = (OpenDeeplink) obj;
        return Equality.equal(this.analyticsName, openDeeplink.analyticsName) && Equality.equal(this.deeplink, openDeeplink.deeplink);
    }

    @Override
    public final int hashCode() {
        // Computed as analyticsName.hashCode() * 31 + deeplink.hashCode(), so two objects that are
        // equal by field get the same hash; both fields must be non-null when this runs.
        return this.deeplink.hashCode() + (this.analyticsName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenDeeplink(analyticsName=");
        sb.append(this.analyticsName);
        sb.append(", deeplink=");
        // The text has the form OpenDeeplink(analyticsName=..., deeplink=...).
        return CodeUtils.appendAndGet(this.deeplink, ")", sb);
    }
}
