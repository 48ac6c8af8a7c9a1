package ru.yandex.taxi.requirements.models.net.experiment;

import com.google.gson.annotations.SerializedName;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import unnamed.BaseExperiment;
import unnamed.ModelWithLocale;

/**
 * The typed experiment "show_requirement_with_icon_and_details", read from the zone info: for each
 * requirement, by its key, whether it is shown with an icon and details, and the texts of its info
 * screen. The texts are keys into the experiment's own translations. DEFAULT is the value used
 * when none was received.
 */
public class RequirementsWithIconExperiment extends BaseExperiment implements ModelWithLocale {
    public static final RequirementsWithIconExperiment DEFAULT = new RequirementsWithIconExperiment();

    @SerializedName("requirements")
    private Map<String, RequirementInfo> requirements;

    @SerializedName("l10n")
    private Map<String, String> l10n;

    /** The info for this requirement key, or null when the experiment has none for it. */
    public final RequirementInfo findInfo(String key) {
        return this.requirements == null ? null : this.requirements.get(key);
    }

    /** The same lookup as findInfo. */
    public final RequirementInfo getInfo(String key) {
        return findInfo(key);
    }

    @Override
    public Map<String, String> getL10n() {
        return this.l10n == null ? Collections.emptyMap() : this.l10n;
    }

    /** One requirement's entry: its name, whether it is on, and the keys of its texts and image. */
    public static final class RequirementInfo {
        @SerializedName("name")
        private String name;

        @SerializedName("enabled")
        private boolean enabled;

        @SerializedName("artist_registered")
        private boolean artistRegistered;

        @SerializedName("title_key")
        private String titleKey;

        @SerializedName("title")
        private String title;

        @SerializedName("description")
        private String description;

        @SerializedName("image")
        private String image;

        @SerializedName("texts")
        private List<InfoScreenText> texts;

        public final String getName() {
            return this.name;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }

        public final boolean isArtistRegistered() {
            return this.artistRegistered;
        }

        public final String getTitleKey() {
            return this.titleKey;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getImage() {
            return this.image;
        }

        public final List<InfoScreenText> getTexts() {
            return this.texts;
        }
    }

    /** One block of the info screen: the keys of its title and text. */
    public static final class InfoScreenText {
        @SerializedName("title")
        private String title;

        @SerializedName("text")
        private String text;

        public final String getTitle() {
            return this.title;
        }

        public final String getText() {
            return this.text;
        }
    }
}
