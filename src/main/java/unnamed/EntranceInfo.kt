/*
 * Gson model for one entrance; every field is nullable and stays null when its JSON key is absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.GeoPoint

public class EntranceInfo {
    @SerializedName("entrance_number")
    public val number: String? = null
    @SerializedName("title")
    public val title: String? = null
    @SerializedName("distance")
    public val distance: String? = null
    @SerializedName("point")
    public val point: GeoPoint? = null
}
