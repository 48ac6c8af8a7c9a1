/*
 * Immutable value for one requirement option: a title, a subtitle, a lead image and a selected
 * flag. Equality compares the four fields, and hashing folds them in the same order with
 * multiplier 31.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.taxi.Image;

public final class D2dRequirement {

    public final String title;
    public final String subtitle;
    public final Image leadImage;
    public final boolean selected;

    public D2dRequirement(final String title, final String subtitle, final Image leadImage, final boolean selected) {
        this.title = title;
        this.subtitle = subtitle;
        this.leadImage = leadImage;
        this.selected = selected;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof D2dRequirement)) {
            return false;
        } else {
            final D2dRequirement deliveryD2dRequirementModel = (D2dRequirement) obj;
            final String title = deliveryD2dRequirementModel.title;
            // The strings and the image are compared with NullSafe.equal, and the selected flag
            // last.
            if (!NullSafe.equal(this.title, title)) {
                return false;
            } else {
                final String subtitle = deliveryD2dRequirementModel.subtitle;
                if (!NullSafe.equal(this.subtitle, subtitle)) {
                    return false;
                } else {
                    final Image leadImage = deliveryD2dRequirementModel.leadImage;
                    if (!NullSafe.equal(this.leadImage, leadImage)) {
                        return false;
                    } else {
                        return this.selected == deliveryD2dRequirementModel.selected;
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Worked example: if the title hashes to 1, subtitle and image are null and selected is
        // false, the result is ((1*31+0)*31+0)*31+1237 = 31028.
        int result = this.title.hashCode() * 31;
        final String subtitle = this.subtitle;

        // A null subtitle contributes 0.
        int leadImage = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        final Image image = this.leadImage;
        // result is reused to hold the image hash, with 0 when leadImage is null.
        result = image != null ? image.hashCode() : 0;
        final boolean selected = this.selected;

        leadImage += result;
        leadImage = leadImage * 31;
        // Boolean.hashCode adds 1231 for true or 1237 for false without a further multiply.
        return Boolean.hashCode(selected) + leadImage;
    }

    @Override
    public final String toString() {
        // The text uses the label DeliveryD2dRequirementModel and the key isSelected, not the
        // class and field names, so log searches must use those.
        final StringBuilder builder = new StringBuilder("DeliveryD2dRequirementModel(title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", leadImage=").append(this.leadImage).append(", isSelected=");
        return AnalyticsLogger.closeWithBoolean(builder, this.selected, ")");
    }
}
