package unnamed

import com.yandex.go.zone.dto.objects.OrderPopupProperties
import com.yandex.go.zone.dto.objects.UnsupportedOrderPopup

/**
 * The "type" of an order popup; each entry carries the OrderPopupProperties subclass it is read as.
 */
enum class OrderPopupType(override val type: Class<out OrderPopupProperties>) : TypedValueProvider {
    UNSUPPORTED(UnsupportedOrderPopup::class.java);
}
