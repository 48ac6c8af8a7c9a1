/*
 * Turns a driver phone button card element into a DriverPhoneCard whose action copies the
 * element's payload. Title, subtitle and accessory text go through the text formatter, and colours
 * and padding come from the local store. Any action other than CopyToClipboard yields the
 * fallback's default card instead.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.response.OrderDetailsCardResponse
import java.util.Collections

internal class DriverPhoneMapper(private val fallback: FallbackCardProvider, private val textResolver: TextFormatter3, private val resources: LocalStore) {

    suspend fun mapDriverPhoneButton(element: OrderDetailsCardResponse.CardElement.DriverPhoneButtonElement): Any {
        val action = element.action
        // This check also smart-casts action, which is what lets action.payload be read at the
        // end.
        if (action !is OrderDetailsCardResponse.CardElement.Action.CopyToClipboard) {
            return fallback.defaultCard.value
        }

        val accessory = element.accessory
        // Only a Button accessory becomes a TextAccessory with resolved colours and padding; every
        // other accessory maps to NoAccessory.
        val phone = if (accessory !is OrderDetailsCardResponse.AccessoryResponse.Button) {
            NoAccessory
        } else {
            val text = textResolver.format(accessory.text)
            val foregroundColor = resolveColorAttr(resources.context, 2130970469)
            val backgroundColor = resolveColorAttr(resources.context, 2130969228)
            val padding = resources.dimensionPx(2131165841)

            // The padding is wrapped in an immutable one-element list.
            TextAccessory(text, foregroundColor, backgroundColor, Collections.singletonList(padding))
        }

        val title = textResolver.format(element.title)
        val subtitle = textResolver.format(element.subtitle)
        val phoneModel = AccessoryStyle(accessory = phone)

        return DriverPhoneCard(title, subtitle, CopyTextAction(action.payload), phoneModel)
    }
}
