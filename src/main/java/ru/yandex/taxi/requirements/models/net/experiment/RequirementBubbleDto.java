package ru.yandex.taxi.requirements.models.net.experiment;

import com.google.gson.annotations.SerializedName;

/**
 * The texts of a requirement's bubble, as keys into the experiment's translations: a full text
 * that is shown as it is, or a title and a subtitle that are shown after the prefix.
 */
public final class RequirementBubbleDto {
    @SerializedName("full_text_key")
    private String fullTextKey;

    @SerializedName("title_key")
    private String titleKey;

    @SerializedName("subtitle_key")
    private String subtitleKey;

    public final String getFullTextKey() {
        return this.fullTextKey;
    }

    public final String getTitleKey() {
        return this.titleKey;
    }

    public final String getSubtitleKey() {
        return this.subtitleKey;
    }
}
