package ru.yandex.taxi.experiment;

import com.google.gson.annotations.SerializedName;
import unnamed.BaseExperiment;

/**
 * The typed experiment for the combo search presentation: on, and the search context it applies
 * to. DEFAULT is its default value, the key under which its holder is looked up.
 */
public class ComboSearchPresentationExperiment extends BaseExperiment {
    public static final ComboSearchPresentationExperiment DEFAULT = new ComboSearchPresentationExperiment();

    @SerializedName("search_context")
    private String searchContext;

    public final String searchContext() {
        return this.searchContext;
    }
}
