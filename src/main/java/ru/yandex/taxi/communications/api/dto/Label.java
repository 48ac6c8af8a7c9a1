package ru.yandex.taxi.communications.api.dto;

import com.google.gson.annotations.SerializedName;

/** The badge label of a promotion card: its text and, optionally, the colour it is drawn in. */
public class Label {
    @SerializedName("text")
    private String text;

    @SerializedName("style")
    private Style style;

    public final String getText() {
        return this.text;
    }

    public final Style getStyle() {
        return this.style;
    }

    /** How the label is drawn. */
    public static class Style {
        @SerializedName("color")
        private String color;

        public final String getColor() {
            return this.color;
        }
    }
}
