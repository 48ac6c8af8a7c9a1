package com.yandex.go.taxi.order.models.api.response;

import com.google.gson.annotations.SerializedName;

/** The header of a travel companion block on the order screen; the order counts its showings by kind. */
public final class CompanionHeader {
    @SerializedName("kind")
    private Kind kind;

    public Kind getKind() {
        return this.kind;
    }

    /** The kinds of companion block. */
    public enum Kind {
    }
}
