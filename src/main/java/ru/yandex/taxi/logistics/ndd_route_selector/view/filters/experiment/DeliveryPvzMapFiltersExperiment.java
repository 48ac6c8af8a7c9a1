package ru.yandex.taxi.logistics.ndd_route_selector.view.filters.experiment;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import unnamed.BaseExperiment;

/**
 * The typed experiment "delivery_pvz_map_filters", read from the zone info: the map filters of
 * pickup points offered for the source and for the destination. A side without filters is null,
 * and the sheet then offers none for it.
 */
public class DeliveryPvzMapFiltersExperiment extends BaseExperiment {
    @SerializedName("source_filters")
    private List<Object> sourceFilters;

    @SerializedName("destination_filters")
    private List<Object> destinationFilters;

    public final List<Object> getSourceFilters() {
        return this.sourceFilters;
    }

    public final List<Object> getDestinationFilters() {
        return this.destinationFilters;
    }
}
