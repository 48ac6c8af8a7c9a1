package com.yandex.go.taxi.order.models.api.response;

import com.google.gson.annotations.SerializedName;

/** The texts of a state of the order. */
public final class StateInfoTranslations {
    @SerializedName("screen_parameters")
    private ScreenParameters screenParameters;

    public ScreenParameters getScreenParameters() {
        return this.screenParameters;
    }
}
