package com.yandex.go.taxi.ui.selector.model;

import com.google.gson.annotations.SerializedName;
import unnamed.BaseExperiment;

/**
 * The typed experiment "uber_expressive_tariffs", read from the launch request: whether tariffs
 * are drawn wide. DEFAULT is its default value, the key under which its holder is looked up.
 */
public class WideTariffAppearanceExperiment extends BaseExperiment {
    public static final WideTariffAppearanceExperiment DEFAULT = new WideTariffAppearanceExperiment();

    @SerializedName("wide")
    private boolean wide;

    public final boolean isWide() {
        return this.wide;
    }
}
