package unnamed

import com.google.gson.annotations.SerializedName

import java.lang.reflect.Type
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import ru.yandex.taxi.common_models.net.GeoPoint

/**
 * Anonymous TypeToken subclasses keep nested generic list types that erasure would drop.
 */
public enum class PolygonType(public val type: Type) {
    @SerializedName("Polygon")
    POLYGON(object : TypeToken<ArrayList<ArrayList<GeoPoint>>>() {}.type),

    @SerializedName("MultiPolygon")
    MULTI_POLYGON(object : TypeToken<ArrayList<ArrayList<ArrayList<GeoPoint>>>>() {}.type);
}
