package com.yandex.go.zone.model;

import com.google.gson.annotations.SerializedName;

/**
 * One legal policy of a zone (as listed under the zone's "policies"): its title and the page it
 * links to. Either may be absent.
 */
public class Policy {

    @SerializedName("title")
    private String title;
    @SerializedName("url")
    private String url;

    public final String getTitle() {
        return title;
    }

    public final String getUrl() {
        return url;
    }
}
