/*
 * Immutable value holding the data for one promo shown over the map. Its equals, hashCode and
 * toString are written by hand over all eight fields, so adding a field means updating all three
 * together.
 */
package unnamed;

import com.yandex.go.shortcuts.dto.response.ObjectOverMap;

import java.util.Map;

public final class PromoConfig {
    public final String promoId;
    public final ShortcutModel promoShortcutModel;
    public final MapIcon animation;
    public final ObjectOverMap.ShowPolicy showPolicy;
    public final CharSequence bubble;
    public final ObjectPosition position;
    public final String contentDescription;
    public final Map analyticsPayload;

    public PromoConfig(final String promoId, final ShortcutModel promoShortcutModel, final MapIcon animation,
                       final ObjectOverMap.ShowPolicy showPolicy, final CharSequence bubble,
                       final ObjectPosition position, final String contentDescription, final Map analyticsPayload) {
        this.promoId = promoId;
        this.promoShortcutModel = promoShortcutModel;
        this.animation = animation;
        this.showPolicy = showPolicy;
        this.bubble = bubble;
        this.position = position;
        this.contentDescription = contentDescription;
        this.analyticsPayload = analyticsPayload;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoConfig)) {
            return false;
        }
        // position is compared by reference identity, while every other field goes through
        // Equality.areEqual.
        final PromoConfig toView = (PromoConfig) obj;
        return Equality.areEqual(promoId, toView.promoId)
                && Equality.areEqual(promoShortcutModel, toView.promoShortcutModel)
                && Equality.areEqual(animation, toView.animation)
                && Equality.areEqual(showPolicy, toView.showPolicy)
                && Equality.areEqual(bubble, toView.bubble)
                && position == toView.position
                && Equality.areEqual(contentDescription, toView.contentDescription)
                && Equality.areEqual(analyticsPayload, toView.analyticsPayload);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31: each step adds a field's hash to the running value
        // and multiplies by 31. promoId, promoShortcutModel, animation, showPolicy and position
        // are dereferenced directly, so any of them being null makes hashCode throw
        // NullPointerException. contentDescription and analyticsPayload count as 0 when null.
        int hashCode = promoId.hashCode() * 31;
        int hashCode2 = (promoShortcutModel.hashCode() + hashCode) * 31;
        int hashCode3 = (animation.hashCode() + hashCode2) * 31;
        int hashCode4 = (showPolicy.hashCode() + hashCode3) * 31;
        // bubble is folded in by HashCombiner.mix, given the running value and the multiplier 31.
        int bubbleHash = HashCombiner.mix(bubble, hashCode4, 31);
        int hashCode5 = (position.hashCode() + bubbleHash) * 31;
        int hashCode6 = (hashCode5 + (contentDescription == null ? 0 : contentDescription.hashCode())) * 31;
        return hashCode6 + (analyticsPayload == null ? 0 : analyticsPayload.hashCode());
    }

    @Override
    public final String toString() {
        // promoId is printed under the label id, not under its field name.
        return "PromoConfig(id=" + promoId + ", promoShortcutModel=" + promoShortcutModel + ", animation=" + animation + ", "
                + "showPolicy=" + showPolicy + ", bubble=" + bubble + ", position=" + position + ", contentDescription=" + contentDescription + ", "
                + "analyticsPayload=" + analyticsPayload + ")";
    }

}
