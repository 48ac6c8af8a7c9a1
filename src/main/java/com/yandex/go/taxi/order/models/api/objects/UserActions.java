package com.yandex.go.taxi.order.models.api.objects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The actions the user may take on the order in its current status. */
public final class UserActions {
    @SerializedName("actions")
    private List actions;

    public List getActions() {
        return this.actions;
    }
}
