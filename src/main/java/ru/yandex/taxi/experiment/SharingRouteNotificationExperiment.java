package ru.yandex.taxi.experiment;

import com.google.gson.annotations.SerializedName;
import unnamed.BaseExperiment;

/**
 * The typed experiment "sharing_route_deeplink_notification", read from the launch request: the
 * notification's title and text, and its delay in seconds (null when not set).
 */
public class SharingRouteNotificationExperiment extends BaseExperiment {
    @SerializedName("title")
    private String title = "";

    @SerializedName("text")
    private String text = "";

    @SerializedName("delay")
    private Integer delay;

    public final String getTitle() {
        return this.title;
    }

    public final String getText() {
        return this.text;
    }

    public final Integer getDelay() {
        return this.delay;
    }
}
