package ru.yandex.taxi.gopayments.family.experiments;

import com.google.gson.annotations.SerializedName;
import java.util.Collections;
import java.util.Map;
import ru.yandex.taxi.common_models.net.FormattedText;
import unnamed.BaseExperiment;

/**
 * The typed experiment "family_group_v2", read from the launch request: whether the new family
 * group flow is on, the config the family screen opens with, the content shown for the group and
 * the parameters filled into its text. DEFAULT is the value held while none was received; a
 * received value differs from it.
 */
public class FamilyGroupV2Experiment extends BaseExperiment {
    public static final FamilyGroupV2Experiment DEFAULT = new FamilyGroupV2Experiment();

    @SerializedName("config")
    private Config config;

    @SerializedName("content")
    private Content content = new Content();

    @SerializedName("params")
    private Map<String, String> params;

    public final Config getConfig() {
        return this.config;
    }

    public final Content content() {
        return this.content;
    }

    /** The parameters of the content's text; absent ones read as empty. */
    public final Map<String, String> params() {
        return this.params == null ? Collections.emptyMap() : this.params;
    }

    /** The config handed on to the family screen as it is. */
    public static final class Config {
    }

    /** The content shown for the group: its formatted text. */
    public static final class Content {
        @SerializedName("text")
        private FormattedText text;

        public final FormattedText text() {
            return this.text;
        }
    }
}
