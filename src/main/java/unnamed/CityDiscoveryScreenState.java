/*
 * Immutable state for a city discovery screen: a header title and image, plus a search button
 * title and image. Equality compares all four fields in order, and hashCode folds the same four
 * into one value, treating both images as optional.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class CityDiscoveryScreenState {
    public final FormattedText headerTitle;
    public final ImageSpec headerLeadImage;
    public final FormattedText searchButtonTitle;
    public final ImageSpec searchButtonLeadImage;

    public CityDiscoveryScreenState(
            FormattedText headerTitle,
            ImageSpec headerLeadImage,
            FormattedText searchButtonTitle,
            ImageSpec searchButtonLeadImage) {
        this.headerTitle = headerTitle;
        this.headerLeadImage = headerLeadImage;
        this.searchButtonTitle = searchButtonTitle;
        this.searchButtonLeadImage = searchButtonLeadImage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CityDiscoveryScreenState)) {
            return false;
        }
        CityDiscoveryScreenState state = (CityDiscoveryScreenState) other;
        return EqualityUtils.areEqual(this.headerTitle, state.headerTitle)
                && EqualityUtils.areEqual(this.headerLeadImage, state.headerLeadImage)
                && EqualityUtils.areEqual(this.searchButtonTitle, state.searchButtonTitle)
                && EqualityUtils.areEqual(this.searchButtonLeadImage, state.searchButtonLeadImage);
    }

    @Override
    public final int hashCode() {
        // Only the two images are null-checked here. headerTitle is dereferenced directly, so it
        // must be non-null, while searchButtonTitle is handed to EventFactory.combineHash.
        int result = this.headerTitle.hashCode() * 31;
        ImageSpec headerLeadImage = this.headerLeadImage;
        // A missing image adds 0. For example, a title hash of 1 and no header image give (31 + 0)
        // * 31 = 961 before the button title is mixed in.
        int hash = (result + (headerLeadImage == null ? 0 : headerLeadImage.hashCode())) * 31;
        int hash2 = EventFactory.combineHash(this.searchButtonTitle, hash, 31);
        ImageSpec searchButtonLeadImage = this.searchButtonLeadImage;
        return hash2 + (searchButtonLeadImage != null ? searchButtonLeadImage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text begins with CityDiscoveryScreen( and lists the fields in declaration order;
        // string concatenation prints null for an absent image.
        return "CityDiscoveryScreen(headerTitle=" + this.headerTitle
                + ", headerLeadImage=" + this.headerLeadImage
                + ", searchButtonTitle=" + this.searchButtonTitle
                + ", searchButtonLeadImage=" + this.searchButtonLeadImage
                + ")";
    }
}
