package com.yandex.go.something_wrong_screen.experiment;

import com.google.gson.annotations.SerializedName;
import unnamed.BaseExperiment;

/**
 * The typed experiment "something_wrong_screen", read from the launch request: whether the
 * screen is shown, and its title and subtitle.
 */
public class SomethingWrongScreenExperiment extends BaseExperiment {
    @SerializedName("title")
    private String title = "";

    @SerializedName("subtitle")
    private String subtitle = "";

    public final String title() {
        return this.title;
    }

    public final String subtitle() {
        return this.subtitle;
    }
}
