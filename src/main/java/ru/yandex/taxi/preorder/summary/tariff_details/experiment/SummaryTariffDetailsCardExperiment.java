package ru.yandex.taxi.preorder.summary.tariff_details.experiment;

import com.google.gson.annotations.SerializedName;
import java.util.Collections;
import java.util.Map;
import unnamed.BaseExperiment;

/**
 * The typed experiment "summary_tariff_details_card", read from the zone info: whether the tariff
 * cards show details, and the image tag for each card key.
 */
public class SummaryTariffDetailsCardExperiment extends BaseExperiment {
    @SerializedName("images")
    private Map<String, String> images;

    /** The image tags by card key; an absent map reads as empty. */
    public final Map<String, String> getImages() {
        return this.images == null ? Collections.emptyMap() : this.images;
    }
}
