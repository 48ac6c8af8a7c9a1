/*
 * Immutable value holder pairing a button type, a flag and a screen string. It provides
 * value-based equality, hashing and a readable text form over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsData2 {
    public final ButtonType buttonType;
    public final boolean skipReqDestinationInZone;
    public final String screen;

    public AnalyticsData2(ButtonType buttonType, boolean skipReqDestinationInZone, String screen) {
        this.buttonType = buttonType;
        this.skipReqDestinationInZone = skipReqDestinationInZone;
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object o) {
        // Two instances are equal only when all three fields match. The button type is compared by
        // reference, the flag directly, and the screen through a null-tolerant check.
        if (this == o) return true;
        if (!(o instanceof AnalyticsData2)) return false;
        AnalyticsData2 other = (AnalyticsData2) o;
        if (this.buttonType != other.buttonType) return false;
        if (this.skipReqDestinationInZone != other.skipReqDestinationInZone) return false;
        if (!Intrinsics.areEqual(this.screen, other.screen)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences buttonType and screen directly, so both must be
        // non-null when hashing. The button-type hash times 31, the constant 31 and the flag go to
        // HashCombiner.mixBoolean, and the screen hash is added to the result.
        int buttonTypeHash = this.buttonType.hashCode() * 31;
        return this.screen.hashCode() + HashCombiner.mixBoolean(buttonTypeHash, 31, this.skipReqDestinationInZone);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnalyticsData(buttonType=");
        sb.append(this.buttonType);
        sb.append(", skipReqDestinationInZone=");
        sb.append(this.skipReqDestinationInZone);
        sb.append(", screen=");
        // The builder already holds every other field, and the final call receives the screen, the
        // closing parenthesis and the builder.
        return CodeUtils.appendAndGet(this.screen, ")", sb);
    }
}
