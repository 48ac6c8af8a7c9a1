package ru.yandex.taxi.communications.common.experiments;

import com.google.gson.annotations.SerializedName;
import java.util.Collections;
import java.util.Set;
import unnamed.BaseExperiment;

/**
 * The typed experiment "promo_badges", sent with the promotions: the badges the promo cards may
 * show.
 */
public class PromoBadgesExperiment extends BaseExperiment {
    @SerializedName("badges")
    private Set<String> badges;

    /** The badges; an absent list reads as empty. */
    public final Set<String> badges() {
        return this.badges == null ? Collections.emptySet() : this.badges;
    }
}
