package com.yandex.go.taxi.experiments;

import com.google.gson.annotations.SerializedName;

/**
 * The "summary_vertical_selector_settings" experiment, parsed from the zone info: how many partner
 * tariffs a vertical shows. KEY is the default value (no partner settings given) under which the
 * experiment is looked up.
 */
public final class VerticalSelectorSettingsExperiment {

    public static final VerticalSelectorSettingsExperiment KEY = new VerticalSelectorSettingsExperiment(null);

    @SerializedName("partner_settings")
    private final PartnerSettings partnerSettings;

    public VerticalSelectorSettingsExperiment(PartnerSettings partnerSettings) {
        this.partnerSettings = partnerSettings;
    }

    public final PartnerSettings getPartnerSettings() {
        // Parsed values may omit the settings; then the defaults of PartnerSettings apply.
        return this.partnerSettings == null ? new PartnerSettings(0) : this.partnerSettings;
    }

    /** Settings of the partner tariffs shown under a vertical. */
    public static final class PartnerSettings {

        @SerializedName("limit")
        private final int limit;

        public PartnerSettings(int limit) {
            this.limit = limit;
        }

        public final int getLimit() {
            return this.limit;
        }
    }
}
