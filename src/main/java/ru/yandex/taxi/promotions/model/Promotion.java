/*
 * Base model for server-driven promotions that Gson deserializes. Each subclass supplies its type,
 * tags and a visitor-style accept. Identity comes from the id, and PromotionType maps each
 * serialized type name to its concrete class.
 */
package ru.yandex.taxi.promotions.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import unnamed.NotificationPromotion;
import unnamed.PromoCard;
import unnamed.PromotionScreen;
import com.google.gson.annotations.SerializedName;
import unnamed.StateCallback;
import unnamed.Story;

public abstract class Promotion {

    @SerializedName("id")
    protected String id;

    @SerializedName("analytics_payload")
    protected Map<String, Object> realtimeAnalyticsPayload;

    public Promotion(final String id) {
        this.id = id;
    }

    public abstract PromotionType getType();

    public String getTypeName() {
        // Locale.US keeps the lowercase form independent of the device locale, so FULLSCREEN
        // always gives "fullscreen".
        return this.getType().toString().toLowerCase(Locale.US);
    }

    @NonNull
    public abstract Set<String> getTags();

    public abstract void accept(StateCallback presenter);

    @NonNull
    public final String getId() {
        // Gson may leave the id null when the JSON lacks it, so callers get an empty string
        // instead.
        @Nullable String id = this.id;
        if (id == null) {
            id = "";
        }
        return id;
    }

    public final Map getRealtimeAnalyticsPayload() {
        return this.realtimeAnalyticsPayload;
    }

    @Override
    public final boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final Promotion that = (Promotion) o;
        // Equality requires the same concrete class and the same id.
        return this.getId().equals(that.id);
    }

    @Override
    public final int hashCode() {
        final @Nullable String id = this.id;
        int result;
        // A null id hashes to 0.
        if (id != null) {
            result = id.hashCode();
        } else {
            result = 0;
        }
        return result;
    }

    /**
     * Gson reads and writes each constant by its SerializedName value, and
     * PromotionTypeAdapterFactory uses promotionClass to choose the concrete class to deserialize
     * into.
     */
    public enum PromotionType {
        @SerializedName("fullscreen")
        FULLSCREEN(PromotionScreen.class),
        @SerializedName("card")
        CARD(PromoCard.class),
        @SerializedName("notification")
        NOTIFICATION(NotificationPromotion.class),
        @SerializedName("story")
        STORY(Story.class);

        private final Class<? extends Promotion> promotionClass;

        PromotionType(final Class<? extends Promotion> promotionClass) {
            this.promotionClass = promotionClass;
        }

        public Class<? extends Promotion> promotionClass() {
            return this.promotionClass;
        }
    }
}
