package ru.yandex.taxi.net.taxi.dto.response;

import com.google.gson.annotations.SerializedName;
import com.yandex.go.zone.dto.objects.ServiceLevel;

import java.util.Collections;
import java.util.List;

/**
 * The route stats response: one service level (tariff class with its price and times) for each
 * tariff offered on the route. A response without them holds an empty list.
 */
public final class RouteStats {
    @SerializedName("service_levels")
    private List<ServiceLevel> serviceLevels = Collections.emptyList();

    public final List<ServiceLevel> getServiceLevels() {
        return this.serviceLevels;
    }
}
