/*
 * Builds the payment card of the order details card from a card element and the order. Title,
 * optional subtitle and button load at the same time as async children of the given scope and are
 * awaited before the model is built. The icon comes from the card's icon tag or, failing that,
 * from the order's payment method. A card without a title returns the empty model and starts no
 * work.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.TaxiOrder
import com.yandex.go.taxi.order.models.api.response.OrderDetailsCardResponse
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import ru.yandex.taxi.`object`.DriveState

// Builds the payment card model of the order details card.
class PaymentCardLoader(
    val cardElement: OrderDetailsCardResponse.CardElement.PaymentElement,
    val mapper: PaymentElementMapper,
    val order: TaxiOrder,
) {

    suspend operator fun invoke(scope: CoroutineScope): PaymentCardModel {
        // Without a title there is no card to show.
        val titleText = cardElement.title ?: return PaymentCardModel.EMPTY

        val titleDeferred = scope.async {
            PaymentTitleLoader(mapper, titleText, order)(this)
        }

        val subtitleText = cardElement.subtitle
        // A missing subtitle starts no job and later falls back to a blank subtitle.
        val subtitleDeferred = if (subtitleText != null) {
            scope.async {
                PaymentSubtitleLoader(mapper, subtitleText)(this)
            }
        } else {
            null
        }

        val cardIcon = cardElement.icon
        val remoteIcon = if (cardIcon != null) {
            val url = (mapper.iconUrlProvider as IconUrlProvider).urlFor(cardIcon.tag)
            RemotePaymentIcon(url, ImageOptions(8, false))
        } else {
            null
        }

        // The payment can be changed only while the ride is not completed.
        val canChangePayment =
            PaymentChangeAvailability(order).isAvailable() && order.driveState != DriveState.COMPLETE

        val buttonDeferred = scope.async {
            PaymentButtonLoader(mapper, cardElement, canChangePayment)(this)
        }

        // All three jobs are already running at this point, so these awaits only collect their
        // results.
        val appearance = PaymentCardAppearance.DEFAULT.copy(button = buttonDeferred.await())
        val highlighted = order.isPaymentHighlighted
        val title = titleDeferred.await()
        val subtitle: CharSequence = subtitleDeferred?.await() ?: ""

        val arrowAction = CardAction("OPEN_PAYMENT".lowercase(Locale.ROOT))

        // Without an icon from the card, fall back to the icon of the order's payment method.
        var icon: PaymentIcon? = remoteIcon
        if (icon == null) {
            val paymentMethod = order.paymentInfo.paymentMethod
            val descriptor = (mapper.methodIconProvider as PaymentMethodIconProvider)
                .find(paymentMethod.type, paymentMethod.id)
            // If no descriptor matches the method's type and id, the icon stays null.
            icon = descriptor?.icon as PaymentIcon?
        }

        return PaymentCardModel(
            true,
            canChangePayment,
            highlighted,
            title,
            subtitle,
            icon,
            appearance,
            arrowAction,
        )
    }
}
