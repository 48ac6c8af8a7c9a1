package ru.yandex.taxi.profile.experiments;

import com.google.gson.annotations.SerializedName;
import unnamed.BaseExperiment;

/**
 * The typed experiment "user_profile_toggled_content", read from the zone info: whether the
 * profile's toggled content is on, and whether it has been shown already.
 */
public class UserProfileToggledContentExperiment extends BaseExperiment {
    @SerializedName("content_shown")
    private boolean contentShown;

    public final boolean isContentShown() {
        return this.contentShown;
    }
}
