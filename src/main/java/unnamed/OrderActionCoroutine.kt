/*
 * Emits the held order into the given collector once per call.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.TaxiOrder

public class OrderActionCoroutine(
  val order: TaxiOrder
) {

  public suspend operator fun invoke(collector: xih): Unit {
    collector.emit(order)
  }
}
