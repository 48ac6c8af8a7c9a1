/*
 * Value type carrying one analytics name, which it returns for analytics and also uses for
 * equality, hashing and its text form.
 */
package unnamed;

public final class ShareRoute implements AnalyticsNamed {
    public final String analyticsName;

    public ShareRoute(String analyticsName) {
        this.analyticsName = analyticsName;
    }

    @Override
    public final String getAnalyticsName() {
        return this.analyticsName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareRoute)) return false;
        return ValueEquality.equal(this.analyticsName, ((ShareRoute) other).analyticsName);
    }

    @Override
    public final int hashCode() {
        // The name is hashed directly, so a null analyticsName makes hashCode throw.
        return this.analyticsName.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareRoute(analyticsName=");
        // Appends the name and then the closing parenthesis, for example
        // ShareRoute(analyticsName=share).
        return HashCombiner.appendAndGet(this.analyticsName, ")", sb);
    }
}
