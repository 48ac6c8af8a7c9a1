package ru.yandex.taxi.altpins.model;

import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * The bubble of an alternative pickup point: its map object id, texts, badge, image and position.
 * Every field but id and position may be null.
 */
public final class AltpinSourceBubble {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String badgeText;
    public final String badgeTextColor;
    public final String badgeBackgroundColor;
    public final String imageUrl;
    public final GeoPoint position;

    public AltpinSourceBubble(String id, String title, String subtitle, String badgeText, String badgeTextColor,
            String badgeBackgroundColor, String imageUrl, GeoPoint position) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.badgeText = badgeText;
        this.badgeTextColor = badgeTextColor;
        this.badgeBackgroundColor = badgeBackgroundColor;
        this.imageUrl = imageUrl;
        this.position = position;
    }
}
