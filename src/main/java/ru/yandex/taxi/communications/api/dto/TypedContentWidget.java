package ru.yandex.taxi.communications.api.dto;

import com.google.gson.annotations.SerializedName;

/** A text block of a promotion (its title or body), as the communications API sends it. */
public class TypedContentWidget {
    @SerializedName("text")
    private String text;

    public TypedContentWidget() {
    }

    public TypedContentWidget(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
