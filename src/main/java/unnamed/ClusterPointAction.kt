/*
 * Extends PointAction with an optional request context that Gson fills from the
 * complete_request_context JSON key.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.map_object.PointAction

class ClusterPointAction : PointAction() {
    @SerializedName("complete_request_context")
    private var clusterContext: RequestContext? = null
}
