/*
 * Binds a UserRequirementItem onto one DetailsCardListItem row: title, subtitle, lead image,
 * trailing element, and a divider whose alignment and spacing depend on bottomAligned. Equality,
 * hash code and text form depend only on the wrapped view.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.yandex.go.taxi.order.details.v1.ui.DetailsCardListItem;

public final class UserRequirementHolder extends ViewHolderBase implements ViewBinder {
    public final DetailsCardListItem view;

    public UserRequirementHolder(DetailsCardListItem view) {
        super(view);
        this.view = view;
    }

    @Override
    public final void bind(Object item) {
        // Items of any other type fail here with ClassCastException.
        UserRequirementItem requirement = (UserRequirementItem) item;
        DetailsCardListItem view = this.view;
        CharSequence title = requirement.title;
        // Every row property, the divider included, is set on each bind, so a reused row keeps no
        // value from the item bound before.
        view.setTitle(title);
        view.setSubtitle(requirement.subtitle);
        Drawable leadImage = requirement.lead.image;
        view.prepareLeadImage();
        view.setLeadImage(leadImage);
        view.setTrailingElement(requirement.trailing);
        Alignment3 alignment;
        Spacing2 spacing;
        if (requirement.bottomAligned) {
            alignment = Alignment3.BOTTOM;
            spacing = Spacing2.ICON;
        } else {
            alignment = Alignment3.NONE;
            spacing = Spacing2.NONE;
        }
        view.setDivider(alignment, spacing);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UserRequirementHolder)) {
            return false;
        } else {
            UserRequirementHolder other = (UserRequirementHolder)o;
            // Holders compare equal when their views are equal, so two holders over one row view
            // count as the same.
            if (!EqualityUtils.areEqual(this.view, other.view)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.view.hashCode();
    }

    @Override
    public final String toString() {
        return "UserRequirementHolder(view=" + this.view + ')';
    }
}
