package ru.yandex.taxi.delivery.models.data.experiment;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * A requirement the delivery experiment may offer, by name, with the steps and tariffs where it
 * is available.
 */
public class DeliveryRequirement {
    @SerializedName("name")
    private String name;

    @SerializedName("availability")
    private List<RequirementAvailabilityConfig> availability;

    public String getName() {
        return this.name;
    }

    public List<RequirementAvailabilityConfig> getAvailability() {
        return this.availability == null ? Collections.emptyList() : this.availability;
    }
}
