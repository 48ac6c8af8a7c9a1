package ru.yandex.taxi.preorder.tollroad.data;

import com.google.gson.annotations.SerializedName;
import java.util.Collections;
import java.util.Map;
import unnamed.BaseExperiment;
import unnamed.ModelWithLocale;

/**
 * The typed experiment of the toll-road dialog. Its texts are keys into the experiment's own
 * translations, one for each way of paying the toll road.
 */
public class TollRoadDialogExperiment extends BaseExperiment implements ModelWithLocale {

    @SerializedName("l10n")
    private Map<String, String> l10n;

    @Override
    public Map<String, String> getL10n() {
        return this.l10n == null ? Collections.emptyMap() : this.l10n;
    }

    /** The text keys of one dialog: its title and the text for each payment mode. */
    public static final class Texts {
        @SerializedName("title_key")
        private String titleKey;

        @SerializedName("unknown_key")
        private String unknownKey;

        @SerializedName("manual_key")
        private String manualKey;

        @SerializedName("manual_with_fee_key")
        private String manualWithFeeKey;

        @SerializedName("auto_key")
        private String autoKey;

        @SerializedName("auto_with_fee_key")
        private String autoWithFeeKey;

        public final String getTitleKey() {
            return this.titleKey;
        }

        public final String getUnknownKey() {
            return this.unknownKey;
        }

        public final String getManualKey() {
            return this.manualKey;
        }

        public final String getManualWithFeeKey() {
            return this.manualWithFeeKey;
        }

        public final String getAutoKey() {
            return this.autoKey;
        }

        public final String getAutoWithFeeKey() {
            return this.autoWithFeeKey;
        }
    }
}
