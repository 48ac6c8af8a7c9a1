/*
 * Immutable value holder for a promo code details screen: a title, three lists and an image URL.
 * equals, hashCode and toString all visit the five fields in declaration order, and equals
 * compares each field through Equality.areEqual.
 */
package unnamed;

import java.util.List;

public final class DiscountsPromoCodeDetailsUiState {

    public final CharSequence title;
    public final List descriptions;
    public final List details;
    public final String decorationImageUrl;
    public final List buttons;

    public DiscountsPromoCodeDetailsUiState(
            CharSequence title,
            List descriptions,
            List details,
            String decorationImageUrl,
            List buttons
    ) {
        this.title = title;
        this.descriptions = descriptions;
        this.details = details;
        this.decorationImageUrl = decorationImageUrl;
        this.buttons = buttons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without touching any field.
        if (!(other instanceof DiscountsPromoCodeDetailsUiState)) return false;

        DiscountsPromoCodeDetailsUiState that = (DiscountsPromoCodeDetailsUiState) other;

        if (!Equality.areEqual(this.title, that.title)) return false;
        if (!Equality.areEqual(this.descriptions, that.descriptions)) return false;
        if (!Equality.areEqual(this.details, that.details)) return false;
        if (!Equality.areEqual(this.decorationImageUrl, that.decorationImageUrl)) return false;
        if (!Equality.areEqual(this.buttons, that.buttons)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built by repeated multiply-by-31 accumulation. title and buttons are
        // dereferenced directly, so hashCode throws NullPointerException if either is null, while
        // a null decorationImageUrl adds 0.
        int result = title.hashCode() * 31;
        result = HashCombiner.combine(descriptions, result, 31);
        result = HashCombiner.combine(details, result, 31);
        String url = decorationImageUrl;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        return buttons.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Each field is written as name=value in declaration order; the builder, the last field
        // and the closing parenthesis are handed to AnalyticsLogger.finishToString.
        StringBuilder sb = new StringBuilder("DiscountsPromoCodeDetailsUiState(title=");
        sb.append((Object) title);
        sb.append(", descriptions=");
        sb.append(descriptions);
        sb.append(", details=");
        sb.append(details);
        sb.append(", decorationImageUrl=");
        sb.append(decorationImageUrl);
        sb.append(", buttons=");
        return AnalyticsLogger.finishToString(sb, buttons, ")");
    }
}
