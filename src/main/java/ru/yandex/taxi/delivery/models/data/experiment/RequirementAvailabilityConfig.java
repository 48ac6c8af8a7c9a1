package ru.yandex.taxi.delivery.models.data.experiment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Where a requirement is available: the step id, whether it is on there, and the tariff types it
 * applies to (null: every tariff).
 */
public class RequirementAvailabilityConfig {
    @SerializedName("step_id")
    private String stepId;

    @SerializedName("enabled")
    private boolean enabled;

    @SerializedName("tariff_types")
    private List<String> tariffTypes;

    public String getStepId() {
        return this.stepId;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public List<String> getTariffTypes() {
        return this.tariffTypes;
    }
}
