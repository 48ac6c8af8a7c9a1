package com.yandex.go.taxi.order.models.api.objects;

import com.google.gson.annotations.SerializedName;

/**
 * When the order was last saved: the uptime, which only moves forward and restarts at boot, and
 * the wall-clock time.
 */
public final class SaveTime {
    @SerializedName("uptime")
    private final long uptime;
    @SerializedName("time")
    private final long time;

    public SaveTime(long uptime, long time) {
        this.uptime = uptime;
        this.time = time;
    }

    public long getUptime() {
        return this.uptime;
    }

    public long getTime() {
        return this.time;
    }
}
