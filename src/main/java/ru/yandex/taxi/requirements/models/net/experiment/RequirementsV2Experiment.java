package ru.yandex.taxi.requirements.models.net.experiment;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.Map;

import unnamed.BaseExperiment;
import unnamed.ModelWithLocale;

/**
 * The typed experiment of the second version of the requirements screen: whether it is on, and
 * the translations its texts are keys into.
 */
public class RequirementsV2Experiment extends BaseExperiment implements ModelWithLocale {
    // "enabled" is read into BaseExperiment's own field; a second field of that name here would
    // make Gson refuse the class.
    @SerializedName("l10n")
    private Map<String, String> l10n;

    @Override
    public Map<String, String> getL10n() {
        return this.l10n == null ? Collections.emptyMap() : this.l10n;
    }
}
