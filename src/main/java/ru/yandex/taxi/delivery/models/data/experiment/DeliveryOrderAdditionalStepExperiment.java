package ru.yandex.taxi.delivery.models.data.experiment;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

import unnamed.BaseExperiment;

/**
 * The typed experiment of the delivery order's additional step: the requirements it may offer,
 * and the extra ones that are checked before them.
 */
public class DeliveryOrderAdditionalStepExperiment extends BaseExperiment {
    @SerializedName("requirements")
    private List<DeliveryRequirement> requirements;

    @SerializedName("extra_requirements")
    private List<DeliveryRequirement> extraRequirements;

    public List<DeliveryRequirement> getRequirements() {
        return this.requirements == null ? Collections.emptyList() : this.requirements;
    }

    public List<DeliveryRequirement> getExtraRequirements() {
        return this.extraRequirements == null ? Collections.emptyList() : this.extraRequirements;
    }
}
