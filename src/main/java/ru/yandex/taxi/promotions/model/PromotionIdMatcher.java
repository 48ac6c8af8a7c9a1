/*
 * Filter that matches a promotion whose raw id field equals the given id. A promotion with a null
 * id never matches.
 */
package ru.yandex.taxi.promotions.model;

import androidx.annotation.NonNull;

import unnamed.ItemFilter2;

public final class PromotionIdMatcher implements ItemFilter2 {
    public final String promotionId;

    public PromotionIdMatcher(final String promotionId) {
        this.promotionId = promotionId;
    }

    @Override
    public final boolean matches(@NonNull final Object promotion) {
        return this.promotionId.equals(((Promotion) promotion).id);
    }
}
