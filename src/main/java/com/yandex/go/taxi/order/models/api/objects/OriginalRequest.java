package com.yandex.go.taxi.order.models.api.objects;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import unnamed.AddressModel2;

/** The order as the server received it: its route points, requirements and due date. */
public final class OriginalRequest {
    @SerializedName("route")
    private List<AddressModel2> routePoints;
    @SerializedName("requirements")
    private List requirements;
    @SerializedName("due")
    private Calendar dueDate;

    /** Never null; an empty list when the request came without a route. */
    public List getRoutePoints() {
        return this.routePoints == null ? Collections.emptyList() : this.routePoints;
    }

    public List getRequirements() {
        return this.requirements;
    }

    public Calendar getDueDate() {
        return this.dueDate;
    }
}
