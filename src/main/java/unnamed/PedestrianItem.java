/*
 * Immutable RouteTypeItem holding a content description, a distance text and a selected flag.
 * equals compares all three fields, matching nulls through Intrinsics.areEqual. hashCode and
 * toString both include the fixed constant 2131232078, which toString labels iconRes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PedestrianItem implements RouteTypeItem {
    public final String contentDescription;
    public final String distanceText;
    public final boolean selected;

    public PedestrianItem(String contentDesc, String distanceText, boolean isSelected) {
        this.contentDescription = contentDesc;
        this.distanceText = distanceText;
        this.selected = isSelected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PedestrianItem)) {
            return false;
        }
        PedestrianItem pedestrianItem = (PedestrianItem) o;
        if (!Intrinsics.areEqual(this.contentDescription, pedestrianItem.contentDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distanceText, pedestrianItem.distanceText)) {
            return false;
        }
        return this.selected == pedestrianItem.selected;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with the constant's hash times 31, then folded through
        // HashUtils.combine with the multiplier 31 and each string in turn.
        int result = HashUtils.combine(HashUtils.combine(Integer.hashCode(2131232078) * 31, 31, this.contentDescription), 31, this.distanceText);
        // Boolean.hashCode gives 1231 for true and 1237 for false. It is added last, without a
        // multiplier.
        return Boolean.hashCode(this.selected) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Pedestrian(iconRes=2131232078, contentDescription=");
        sb.append(this.contentDescription);
        sb.append(", distance=");
        sb.append(this.distanceText);
        sb.append(", isSelected=");
        return AnalyticsLogger.appendBoolean(sb, this.selected, ")");
    }
}
