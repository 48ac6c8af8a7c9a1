/*
 * Immutable description of a shuttle requirement selector: an icon URL, a title, a subtitle and a
 * flag for showing the passenger counter. Equality covers all four fields. hashCode tolerates a
 * null icon URL or subtitle but dereferences the title, so the title must not be null when
 * hashing.
 */
package unnamed;

import com.yandex.go.zone.dto.objects.ColoredText;

import kotlin.jvm.internal.Intrinsics;

public final class ShuttleRequirementSelector {
    public final String iconUrl;
    public final ColoredText title;
    public final ColoredText subtitle;
    public final boolean isPassengersCounterVisible;

    public ShuttleRequirementSelector(String iconUrl, ColoredText title, ColoredText subtitle, boolean isPassengersCounterVisible) {
        this.iconUrl = iconUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.isPassengersCounterVisible = isPassengersCounterVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShuttleRequirementSelector)) {
            return false;
        }
        ShuttleRequirementSelector other = (ShuttleRequirementSelector) obj;
        if (!Intrinsics.areEqual(this.iconUrl, other.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        // The subtitle check also carries the final flag comparison, so both must match for
        // equality.
        if (Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return this.isPassengersCounterVisible == other.isPassengersCounterVisible;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String url = this.iconUrl;
        int iconUrlHash = url == null ? 0 : url.hashCode();
        int titleHash = this.title.hashCode();
        ColoredText subtitleText = this.subtitle;
        // The hash is ((icon * 31 + title) * 31 + subtitle) * 31 + Boolean.hashCode(flag), with 0
        // for a null field. For example, a null icon, title hash 5, a null subtitle and true give
        // 5 * 961 + 1231 = 6036.
        return Boolean.hashCode(this.isPassengersCounterVisible) + ((((iconUrlHash * 31) + titleHash) * 31) + (subtitleText != null ? subtitleText.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "ShuttleRequirementSelector(iconUrl=" + this.iconUrl + ", title=" + this.title + ", subtitle=" + this.subtitle + ", isPassengersCounterVisible=" + this.isPassengersCounterVisible + ")";
    }
}
