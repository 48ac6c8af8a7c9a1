/*
 * JSON model for a points change response. Each field is bound to a JSON key by JsonField and
 * exposed only through a getter, so callers can read but not change it. PointOption describes one
 * entry of the points list.
 */
package unnamed

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
public class PointsChangeInfo {
    @KotlinGsonModel
    public class PointOption {
        @JsonField(value="allowed")
        private var allowed: Boolean = false

        @JsonField(value="eta")
        private var eta: Int? = null

        public fun getAllowed(): Boolean {
            return this.allowed
        }

        public fun getEta(): Int? {
            return this.eta
        }
    }

    @JsonField(value="change_allowed")
    private var changeAllowed: Boolean = false

    @JsonField(value="message")
    private var message: PointsMessage? = null

    /**
     * Stays null when not set, which callers must handle apart from an empty list.
     */
    @JsonField(value="points")
    private var points: List<PointOption>? = null

    @JsonField(value="reason")
    private var reason: String? = null

    public fun getChangeAllowed(): Boolean {
        return this.changeAllowed
    }

    public fun getMessage(): PointsMessage? {
        return this.message
    }

    public fun getPoints(): List<PointOption>? {
        return this.points
    }

    public fun getReason(): String? {
        return this.reason
    }
}
