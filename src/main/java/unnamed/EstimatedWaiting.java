/*
 * An immutable wait estimate holding minutes, display text and whether the default ETA icon is
 * used. equals, hashCode and toString all work on the values.
 */
package unnamed;

public final class EstimatedWaiting {
    /**
     * EMPTY has zero minutes, empty text and the flag set to false.
     */
    public static final EstimatedWaiting EMPTY = new EstimatedWaiting(0, false, "");
    public final int timeInMinutes;
    public final String text;
    public final boolean useDefaultEtaIcon;

    /**
     * Arguments come in the order minutes, flag, text, which differs from the field order.
     */
    public EstimatedWaiting(int i, boolean z, String str) {
        this.timeInMinutes = i;
        this.text = str;
        this.useDefaultEtaIcon = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EstimatedWaiting)) {
            return false;
        }
        EstimatedWaiting estimatedWaiting = (EstimatedWaiting) obj;
        return this.timeInMinutes == estimatedWaiting.timeInMinutes && EqualityUtils.areEqual(this.text, estimatedWaiting.text) && this.useDefaultEtaIcon == estimatedWaiting.useDefaultEtaIcon;
    }

    public final int hashCode() {
        // Uses the same three fields that equals compares, so equal estimates hash alike.
        return Boolean.hashCode(this.useDefaultEtaIcon) + HashCombiner.combine(Integer.hashCode(this.timeInMinutes) * 31, 31, this.text);
    }

    public final String toString() {
        return AnalyticsLogger.appendAndClose(new StringBuilder("EstimatedWaiting(timeInMinutes=").append(this.timeInMinutes).append(", text=").append(this.text).append(", useDefaultEtaIcon="), this.useDefaultEtaIcon, ")");
    }
}
