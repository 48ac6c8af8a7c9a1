package unnamed;

import com.google.gson.annotations.SerializedName;
import com.yandex.go.taxi.order.models.api.response.StateInfoTranslations;

/** What the order screen shows for the current state. */
public class StateInfo {
    @SerializedName("translations")
    private StateInfoTranslations translations;

    public StateInfoTranslations getTranslations() {
        return this.translations;
    }
}
