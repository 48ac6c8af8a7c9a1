/*
 * Value pair of a repeat interval and a flex interval in milliseconds, with equality, hashing and
 * a readable string form.
 */
package unnamed;

public final class PeriodicityInfo {
    public final long flexIntervalMillis;
    public final long repeatIntervalMillis;

    /**
     * The first argument is the repeat interval and the second is the flex interval.
     */
    public PeriodicityInfo(long l, long l2) {
        this.repeatIntervalMillis = l;
        this.flexIntervalMillis = l2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The exact class is compared, so null or an object of any other class gives false.
        if (object != null && PeriodicityInfo.class.equals(object.getClass())) {
            PeriodicityInfo periodicityInfo = (PeriodicityInfo) object;
            return periodicityInfo.repeatIntervalMillis == this.repeatIntervalMillis
                    && periodicityInfo.flexIntervalMillis == this.flexIntervalMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, repeat 2 and flex 1 give Long.hashCode(1) + Long.hashCode(2) * 31 = 1 + 62
        // = 63.
        return Long.hashCode(this.flexIntervalMillis) + Long.hashCode(this.repeatIntervalMillis) * 31;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendClosing(new StringBuilder("PeriodicityInfo{repeatIntervalMillis=")
                .append(this.repeatIntervalMillis)
                .append(", flexIntervalMillis="), this.flexIntervalMillis, '}');
    }
}
