/*
 * Immutable OS description holding the release, code name and root flag, with null strings
 * rejected when the object is built. Equality accepts any OsInfo that returns the same three
 * values, so it compares through the getters rather than by class.
 */
package unnamed;

public final class OsData extends OsInfo {
    public final String osRelease;
    public final String osCodeName;
    public final boolean rooted;

    public OsData(final String osRelease, final String osCodeName, final boolean rooted) {
        // Checked in field order, so when both strings are null the release error is the one
        // reported.
        if (osRelease == null) {
            throw new NullPointerException("Null osRelease");
        }
        this.osRelease = osRelease;
        if (osCodeName == null) {
            throw new NullPointerException("Null osCodeName");
        }
        this.osCodeName = osCodeName;
        this.rooted = rooted;
    }

    @Override
    public final boolean isRooted() {
        return this.rooted;
    }

    @Override
    public final String getOsCodeName() {
        return this.osCodeName;
    }

    @Override
    public final String getOsRelease() {
        return this.osRelease;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof OsInfo) && this.osRelease.equals(((OsInfo) obj).getOsRelease()) && this.osCodeName.equals(((OsInfo) obj).getOsCodeName()) && this.rooted == ((OsInfo) obj).isRooted();
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in with the multiplier 1000003; the boolean contributes 1231 for
        // true and 1237 for false, the same values as Boolean.hashCode.
        return ((((this.osRelease.hashCode() ^ 1000003) * 1000003) ^ this.osCodeName.hashCode()) * 1000003) ^ (true != this.rooted ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return AnalyticsLogger.appendWithSuffix(new StringBuilder("OsData{osRelease=").append(this.osRelease).append(", osCodeName=").append(this.osCodeName)
                .append(", isRooted="), this.rooted, "}");
    }
}
