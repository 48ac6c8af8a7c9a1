/*
 * Immutable item state identified by itemId, with texts, a background, a corner radius and a list
 * of elements. getId and getElements expose the id and the list. buildDescription builds an
 * ItemDescription from analyticsId alone, with EmptyParams and no description parts. equals
 * compares all seven fields. hashCode folds them with the multiplier 31 and treats a null
 * analyticsId, title or subtitle as 0, while itemId, background and elements must be non-null.
 * toString prints the fields under the label RideCardTipsWishSelectorItemUiState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RideCardTipsWishItemState implements DescribedItem {

    public final String itemId;
    public final String analyticsId;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final BackgroundSpec background;
    public final int backgroundCornerRadius;
    /**
     * The constructor only accepts an ArrayList and stores that reference as given, so a non-null
     * value here is always an ArrayList.
     */
    public final List elements;

    public RideCardTipsWishItemState(
            final String itemId,
            final String analyticsId,
            final CharSequence title,
            final CharSequence subtitle,
            final BackgroundSpec background,
            final int backgroundCornerRadius,
            final ArrayList elements
    ) {
        this.itemId = itemId;
        this.analyticsId = analyticsId;
        this.title = title;
        this.subtitle = subtitle;
        this.background = background;
        this.backgroundCornerRadius = backgroundCornerRadius;
        this.elements = elements;
    }

    @Override
    public final String getId() {
        return itemId;
    }

    @Override
    public final List getElements() {
        return elements;
    }

    @Override
    public final ItemDescription buildDescription() {
        return Descriptions.of(analyticsId, EmptyParams.INSTANCE, new DescriptionPart[0]);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RideCardTipsWishItemState)) return false;

        RideCardTipsWishItemState item = (RideCardTipsWishItemState) other;

        if (!Equality.areEqual(itemId, item.itemId)) return false;
        if (!Equality.areEqual(analyticsId, item.analyticsId)) return false;
        if (!Equality.areEqual(title, item.title)) return false;
        if (!Equality.areEqual(subtitle, item.subtitle)) return false;
        if (!Equality.areEqual(background, item.background)) return false;
        // backgroundCornerRadius is a primitive int, so it is compared with != while the object
        // fields go through Equality.areEqual.
        if (backgroundCornerRadius != item.backgroundCornerRadius) return false;
        return Equality.areEqual(elements, item.elements);
    }

    @Override
    public final int hashCode() {
        // Worked start: an itemId hash of 2 gives 62, and a null analyticsId then gives (62 + 0) *
        // 31 = 1922 before the title is added.
        int result = itemId.hashCode() * 31;
        result = (result + (analyticsId == null ? 0 : analyticsId.hashCode())) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        result = (background.hashCode() + result) * 31;
        // The int corner radius is folded in by HashCombiner.mix rather than by the inline
        // add-and-multiply pattern used above.
        result = HashCombiner.mix(result, 31, backgroundCornerRadius);
        // elements is added last, without a further multiplication.
        return elements.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendLast(new StringBuilder("RideCardTipsWishSelectorItemUiState(id=").append(itemId)
                .append(", analyticsId=").append(analyticsId).append(", title=").append((Object) title)
                .append(", subtitle=").append((Object) subtitle).append(", background=").append(background)
                .append(", backgroundCornerRadius=").append(backgroundCornerRadius).append(", elements="),
                elements, ")");
    }
}
