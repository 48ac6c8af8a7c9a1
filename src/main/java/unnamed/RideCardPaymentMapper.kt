/*
 * Maps a ride card payment entry to a displayable payment item. Unsupported entries, or entries
 * with no slot details, get a fallback holding only the id. A lead with a non-blank icon is handed
 * to PaymentSlotLoader. Otherwise the price, save-card option and account info are assembled into
 * a PaymentItem, wrapped in DefaultIcon with the same 3 as the fallbacks.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.ChangeOrderState
import com.yandex.go.taxi.order.models.api.response.RideCardItemDto
import kotlinx.coroutines.coroutineScope

class RideCardPaymentMapper(
    val slotRepository: SlotRepository,
    val orderStore: OrderStore,
    val itemBuilder: EmptyMarker6,
    val imageResolver: ImageResolver,
    val paymentMapper: PaymentMapper,
    val orderFactory: ColorResolver,
    val orderModel: OrderRef
) {

    suspend fun buildPaymentItem(
        cardPayment: RideCardItemDto.Payment,
        changeStateReasons: List<ChangeOrderState>,
        tariffKind: TariffKind
    ): Any {

        // Unsupported payments skip every lookup and return only their id.
        if (!PaymentSlots.isSupported(cardPayment)) {
            val id = cardPayment.getId()
            return DefaultIcon(
                3,
                PaymentFallback(id)
            )
        }

        val paymentDetails = cardPayment.getSlotItem() ?: run {
            val id = cardPayment.getId()
            return DefaultIcon(
                3,
                PaymentFallback(id)
            )
        }

        // When lead is null, resolve still runs and receives null, because this let is not
        // null-safe.
        val lead = paymentDetails.lead
        val iconUrl = lead
            ?.image
            .let { imageResolver.resolve(it) }

        // For example, reasons [PAYMENT, other] give true, and an empty list gives false.
        val isPaymentChanged = changeStateReasons
            .any { it.type == ChangeOrderState.ChangeType.PAYMENT }

        val paymentMethod = paymentMapper
            .map(cardPayment.methodId())

        val order = orderModel.order()
        val paymentAvailability = PaymentAvailabilityCheck(order).isAvailable()

        val tariffPriceText = when {
            // Early return: a lead with a non-blank icon URL is built by PaymentSlotLoader in its
            // own coroutine scope, which skips the price, save-card and title steps below.
            lead != null && iconUrl?.isBlank() == false -> {
                val entity = PaymentSlotParams(
                    cardPayment,
                    isPaymentChanged,
                    paymentMethod,
                    paymentAvailability,
                    null
                )

                return PaymentSlotLoader(
                    orderStore,
                    paymentDetails,
                    entity,
                    tariffKind,
                    null
                )
                    .let { coroutineScope(it) }
            }

            else -> {
                // In the other case, the price text comes from the slot stored under the order
                // request's slot key; it is null when no slot matches.
                order
                    .request()
                    .slotKey()
                    .let { orderReason ->
                        (slotRepository as SlotRepositoryImpl)
                            .find(
                                orderReason.type(),
                                orderReason.id()
                            )
                    }
                    ?.payload as PriceHint?
            }
        }

        val tariffPrice = paymentDetails
            .items()
            .let {
                (itemBuilder as SlotItemBuilder).buildPrice(it, tariffKind)
            }

        // When payment is unavailable, no save-card items are loaded at all.
        val saveCardOption = when {
            !paymentAvailability -> NoSaveCardOption
            else -> {
                val item = paymentDetails.saveCardItems()
                SaveCardOptions.load(itemBuilder, item, orderFactory)
            }
        }

        val tappedAccountInfo = PaymentSlots
            .buildAccountInfo(paymentDetails, itemBuilder, orderFactory)

        val text = PaymentTitle(
            (itemBuilder as SlotItemBuilder).title(),
            tariffPriceText
        )

        val entity = PaymentItem(
            cardPayment.getId(),
            cardPayment.getSubtitle(),
            text,
            tariffPrice,
            saveCardOption,
            tappedAccountInfo,
            isPaymentChanged,
            paymentMethod
        )
        return DefaultIcon(
            3,
            entity
        )
    }
}
