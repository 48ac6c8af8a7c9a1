package com.yandex.go.taxi.summary.shared.models;

import com.google.gson.annotations.SerializedName;
import unnamed.BaseExperiment;

/**
 * The typed experiment "small_summary_config", read from the launch request: the size ratio at
 * or above which the summary is laid out small. KEY is its default value, the key under which
 * its holder is looked up.
 */
public class SmallSummaryConfigExperiment extends BaseExperiment {
    public static final SmallSummaryConfigExperiment KEY = new SmallSummaryConfigExperiment();

    @SerializedName("size_ratio")
    private float sizeRatio;

    public final float getSizeRatio() {
        return this.sizeRatio;
    }
}
