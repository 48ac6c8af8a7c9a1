package com.yandex.go.taxi.order.models.api.preorder.requirements;

import com.google.gson.annotations.SerializedName;

/** The requirement details of one route point. */
public final class RequirementAddressInfo {
    @SerializedName("comment")
    private String comment;

    public String getComment() {
        return this.comment;
    }
}
