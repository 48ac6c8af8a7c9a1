package com.yandex.go.zone.model;

import com.google.gson.annotations.SerializedName;
import com.yandex.go.zone.dto.objects.ZoneTariffInfo;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

/**
 * The service zone the user is in, as the server describes it: its tariffs and modes, whether
 * ordering is open or restricted there, its time zone, and the texts of its "about" screen.
 */
public class Zone {
    public static final Zone EMPTY = new Zone("", "");
    public static final Zone DEFAULT = EMPTY;

    @SerializedName("id")
    public final String id;
    @SerializedName("name")
    public final String name;
    @SerializedName("zone_name")
    private String zoneName;
    @SerializedName("tariffs")
    private List<ZoneTariffInfo> tariffs;
    @SerializedName("modes")
    private List modes;
    @SerializedName("is_active")
    private boolean active = true;
    @SerializedName("restricted")
    private boolean restricted;
    @SerializedName("tz")
    private String timeZoneId;
    @SerializedName("hint")
    private String hint;
    @SerializedName("allow_point_without_data")
    private boolean pointWithoutDataAllowed;
    @SerializedName("preorder_flexible")
    private boolean preorderFlexible;
    @SerializedName("about_title")
    private String aboutTitle;
    @SerializedName("about_subtitle")
    private String aboutSubtitle;
    @SerializedName("policies")
    private List<Policy> policies;

    public Zone(String id, String name) {
        this.id = id;
        this.name = name;
    }

    // Gson builds through this, so the defaults above (is_active) hold for keys the server leaves out.
    private Zone() {
        this(null, null);
    }

    public final String getZoneName() {
        return zoneName != null ? zoneName : name;
    }

    public final List getTariffs() {
        return tariffs;
    }

    public final List getModes() {
        return modes != null ? modes : Collections.emptyList();
    }

    public final boolean isActive() {
        return active;
    }

    public final boolean isRestricted() {
        return restricted;
    }

    // The zone's time zone, or null when the server gave none.
    public final TimeZone getTimeZone() {
        return timeZoneId == null || timeZoneId.isEmpty() ? null : TimeZone.getTimeZone(timeZoneId);
    }

    public final boolean hasHint() {
        return hint != null && !hint.isEmpty();
    }

    public final boolean allowsPointWithoutData() {
        return pointWithoutDataAllowed;
    }

    public final boolean isPreorderFlexible() {
        return preorderFlexible;
    }

    public final String getAboutTitle() {
        return aboutTitle;
    }

    public final String getAboutSubtitle() {
        return aboutSubtitle;
    }

    public final List getPolicies() {
        return policies;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof Zone && Objects.equals(id, ((Zone) o).id) && Objects.equals(name, ((Zone) o).name));
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return "Zone(id=" + id + ", name=" + name + ")";
    }
}
