package unnamed

import com.yandex.go.taxi.order.models.api.TaxiOrder

/** Decides which orders reach the drive-state screen, and maps each one for it. */
interface OrderFilter {
    fun matches(details: StatusDetails?): Boolean

    fun mapOrder(order: TaxiOrder): Any?
}
