/*
 * Models the JSON body of an order details card as a list of polymorphic elements. Each sealed
 * hierarchy (CardElement, Action, AccessoryResponse) is paired with an enum implementing
 * TypedValueProvider. Each enum constant links the "type" string named in its @SerializedName to
 * the concrete class to build, and every subclass passes its own constant back to the parent
 * constructor. Data nests from items to element, then to an optional accessory and, for some
 * elements, an action. Every field has a constructor default, so a missing key yields null, an
 * empty string, FormattedText.EMPTY or Unsupported.
 */
package com.yandex.go.taxi.order.models.api.response

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.GsonModel
import unnamed.JsonField
import unnamed.TypedValueProvider

/**
 * The items default is an empty list, so code reading a card without "items" iterates nothing
 * instead of handling null.
 */
@GsonModel
@KotlinGsonModel
internal data class OrderDetailsCardResponse(
    @JsonField("items") val items: List<CardElement> = emptyList()
) {
    /**
     * Both fields default to the empty string, so callers test for emptiness rather than null.
     */
    @KotlinGsonModel
    data class CardIcon(
        @JsonField("type") val type: String = "",
        @JsonField("image_tag") val tag: String = ""
    )

    /**
     * The type field is marked as the discriminator, with typeFieldInParent = false, and
     * UnknownType is named as the default class. Subclasses do not take type as a constructor
     * parameter, so an element's type is fixed by its class and cannot disagree with it.
     */
    @BaseGsonModel(defaultClass = CardElement.UnknownType::class, typeFieldInParent = false)
    @KotlinGsonModel
    sealed class CardElement(@BaseGsonModelTypeField @JsonField("type") val type: CardElementType) {

        /**
         * This is a singleton with no payload, so every element resolved to it is the same
         * instance and carries only CardElementType.UNKNOWN.
         */
        @KotlinGsonInstance
        object UnknownType : CardElement(CardElementType.UNKNOWN)

        /**
         * Like most element classes here, this one has five nullable fields that default to null:
         * id, icon, accessory, title and subtitle. Renderers must null-check each field.
         */
        @KotlinGsonModel
        data class SourceElement(
            @SerializedName("id") val id: String? = null,
            @SerializedName("icon") val icon: CardIcon? = null,
            @SerializedName("accessory") val accessory: AccessoryResponse? = null,
            @SerializedName("title") val title: FormattedText? = null,
            @SerializedName("subtitle") val subtitle: FormattedText? = null
        ) : CardElement(CardElementType.SOURCE)

        /**
         * The fields match SourceElement, but generated data-class equality also checks the class,
         * so this never equals a SourceElement with the same values.
         */
        @KotlinGsonModel
        data class AddRoutePointElement(
            @SerializedName("id") val id: String? = null,
            @SerializedName("icon") val icon: CardIcon? = null,
            @SerializedName("accessory") val accessory: AccessoryResponse? = null,
            @SerializedName("title") val title: FormattedText? = null,
            @SerializedName("subtitle") val subtitle: FormattedText? = null
        ) : CardElement(CardElementType.ADD_ROUTE_POINT)

        @KotlinGsonModel
        data class RoutePointElement(
            @SerializedName("id") val id: String? = null,
            @SerializedName("icon") val icon: CardIcon? = null,
            @SerializedName("accessory") val accessory: AccessoryResponse? = null,
            @SerializedName("title") val title: FormattedText? = null,
            @SerializedName("subtitle") val subtitle: FormattedText? = null
        ) : CardElement(CardElementType.ROUTE_POINT)

        @KotlinGsonModel
        data class AddDestinationElement(
            @SerializedName("id") val id: String? = null,
            @SerializedName("icon") val icon: CardIcon? = null,
            @SerializedName("accessory") val accessory: AccessoryResponse? = null,
            @SerializedName("title") val title: FormattedText? = null,
            @SerializedName("subtitle") val subtitle: FormattedText? = null
        ) : CardElement(CardElementType.ADD_DESTINATION)

        @KotlinGsonModel
        data class DestinationElement(
            @SerializedName("id") val id: String? = null,
            @SerializedName("icon") val icon: CardIcon? = null,
            @SerializedName("accessory") val accessory: AccessoryResponse? = null,
            @SerializedName("title") val title: FormattedText? = null,
            @SerializedName("subtitle") val subtitle: FormattedText? = null
        ) : CardElement(CardElementType.DESTINATION)

        @KotlinGsonModel
        data class PaymentElement(
            @SerializedName("id") val id: String? = null,
            @SerializedName("icon") val icon: CardIcon? = null,
            @SerializedName("accessory") val accessory: AccessoryResponse? = null,
            @SerializedName("title") val title: FormattedText? = null,
            @SerializedName("subtitle") val subtitle: FormattedText? = null
        ) : CardElement(CardElementType.PAYMENT_METHOD)

        /**
         * Unlike the nullable-field elements, title is non-null with an EMPTY default, and an
         * action replaces the subtitle. A missing "action" therefore yields Action.Unsupported
         * rather than null.
         */
        @KotlinGsonModel
        data class RideSupportElement(
            @SerializedName("id") val id: String? = null,
            @SerializedName("icon") val icon: CardIcon? = null,
            @SerializedName("accessory") val accessory: AccessoryResponse? = null,
            @JsonField("title") val title: FormattedText = FormattedText.EMPTY,
            @JsonField("action") val action: Action = Action.Unsupported
        ) : CardElement(CardElementType.RIDE_SUPPORT)

        @KotlinGsonModel
        data class UserRequirementElement(
            @SerializedName("id") val id: String? = null,
            @SerializedName("icon") val icon: CardIcon? = null,
            @SerializedName("accessory") val accessory: AccessoryResponse? = null,
            @SerializedName("title") val title: FormattedText? = null,
            @SerializedName("subtitle") val subtitle: FormattedText? = null
        ) : CardElement(CardElementType.USER_REQUIREMENT)

        @KotlinGsonModel
        data class DetailsElement(
            @SerializedName("id") val id: String? = null,
            @SerializedName("icon") val icon: CardIcon? = null,
            @SerializedName("accessory") val accessory: AccessoryResponse? = null,
            @SerializedName("title") val title: FormattedText? = null,
            @SerializedName("subtitle") val subtitle: FormattedText? = null
        ) : CardElement(CardElementType.DETAILS)

        @KotlinGsonModel
        data class CancelElement(
            @SerializedName("id") val id: String? = null,
            @SerializedName("icon") val icon: CardIcon? = null,
            @SerializedName("accessory") val accessory: AccessoryResponse? = null,
            @SerializedName("title") val title: FormattedText? = null,
            @SerializedName("subtitle") val subtitle: FormattedText? = null
        ) : CardElement(CardElementType.CANCEL)

        /**
         * This class has no icon or accessory, and id defaults to an empty string instead of null,
         * so an absent id reads as "".
         */
        @KotlinGsonModel
        data class CompleteButtonElement(
            @JsonField("id") val id: String = "",
            @JsonField("title") val title: FormattedText = FormattedText.EMPTY,
            @JsonField("action") val action: Action = Action.Unsupported
        ) : CardElement(CardElementType.COMPLETE_BUTTON)

        /**
         * Title and subtitle are non-null with EMPTY defaults, while accessory stays nullable.
         * This is the only element here that has both an accessory and an action.
         */
        @KotlinGsonModel
        data class DriverPhoneButtonElement(
            @JsonField("id") val id: String = "",
            @JsonField("title") val title: FormattedText = FormattedText.EMPTY,
            @JsonField("subtitle") val subtitle: FormattedText = FormattedText.EMPTY,
            @SerializedName("accessory") val accessory: AccessoryResponse? = null,
            @JsonField("action") val action: Action = Action.Unsupported
        ) : CardElement(CardElementType.DRIVER_PHONE_NUMBER)

        /**
         * background_color is kept as a raw string and is not parsed or validated in this class.
         * No accessory or subtitle is modelled.
         */
        @KotlinGsonModel
        data class SectionDetailElement(
            @SerializedName("id") val id: String? = null,
            @SerializedName("icon") val icon: CardIcon? = null,
            @SerializedName("background_color") val backgroundColor: String? = null,
            @JsonField("title") val title: FormattedText = FormattedText.EMPTY
        ) : CardElement(CardElementType.SECTION_DETAIL)

        /**
         * Unsupported is both the default class named here and the constructor default of every
         * action field. An absent action and one resolved to the default class therefore end at
         * the same object.
         */
        @BaseGsonModel(defaultClass = Action.Unsupported::class, typeFieldInParent = false)
        @KotlinGsonModel
        sealed class Action(@BaseGsonModelTypeField @JsonField("type") val type: ActionType) {

            // This object carries no payload, so the action type alone decides the behaviour.
            @KotlinGsonInstance
            object OpenRideSupportNotification : Action(ActionType.OPEN_RIDE_SUPPORT_NOTIFICATION)

            @KotlinGsonInstance
            object Unsupported : Action(ActionType.UNKNOWN)

            // deeplink defaults to "", so a CloseAndDeeplink without that key still exists but
            // holds an empty target.
            @KotlinGsonModel
            data class CloseAndDeeplink(@JsonField("deeplink") val deeplink: String = "") :
                Action(ActionType.CLOSE_AND_DEEPLINK)

            // payload defaults to "", so an empty copy is possible when the key is missing.
            @KotlinGsonModel
            data class CopyToClipboard(@JsonField("payload") val payload: String = "") :
                Action(ActionType.COPY_TO_CLIPBOARD)
        }

        enum class ActionType(override val type: Class<out Action>) : TypedValueProvider {
            UNKNOWN(Action.Unsupported::class.java),
            /**
             * The wire string is "open_order_support_notification" while the constant says RIDE.
             * Matching uses the annotation, so renaming the constant keeps the wire format, but
             * editing the string changes it.
             */
            @SerializedName("open_order_support_notification")
            OPEN_RIDE_SUPPORT_NOTIFICATION(Action.OpenRideSupportNotification::class.java),
            @SerializedName("close_and_deeplink")
            CLOSE_AND_DEEPLINK(Action.CloseAndDeeplink::class.java),
            @SerializedName("copy_to_clipboard")
            COPY_TO_CLIPBOARD(Action.CopyToClipboard::class.java)
        }

        /**
         * Adding an element kind takes two matching edits: a subclass passing a new constant to
         * CardElement, and that constant here pointing back at the subclass's class. If one side
         * is missing, the link between the type string and the class covers only one direction.
         */
        enum class CardElementType(override val type: Class<out CardElement>) : TypedValueProvider {
            UNKNOWN(UnknownType::class.java),
            @SerializedName("source")
            SOURCE(SourceElement::class.java),
            @SerializedName("add_route_point")
            ADD_ROUTE_POINT(AddRoutePointElement::class.java),
            @SerializedName("route_point")
            ROUTE_POINT(RoutePointElement::class.java),
            @SerializedName("add_destination")
            ADD_DESTINATION(AddDestinationElement::class.java),
            @SerializedName("destination")
            DESTINATION(DestinationElement::class.java),
            @SerializedName("payment_method")
            PAYMENT_METHOD(PaymentElement::class.java),
            /**
             * The wire value "support" maps to RIDE_SUPPORT, which builds RideSupportElement with
             * its action field.
             */
            @SerializedName("support")
            RIDE_SUPPORT(RideSupportElement::class.java),
            @SerializedName("details")
            DETAILS(DetailsElement::class.java),
            @SerializedName("cancel")
            CANCEL(CancelElement::class.java),
            @SerializedName("section_detail")
            SECTION_DETAIL(SectionDetailElement::class.java),
            /**
             * The wire value "requirement" maps to USER_REQUIREMENT; the names differ, so searches
             * must use the string.
             */
            @SerializedName("requirement")
            USER_REQUIREMENT(UserRequirementElement::class.java),
            @SerializedName("complete_button")
            COMPLETE_BUTTON(CompleteButtonElement::class.java),
            /**
             * The wire value "driver_phone_number" builds DriverPhoneButtonElement, the class that
             * holds a phone-related action.
             */
            @SerializedName("driver_phone_number")
            DRIVER_PHONE_NUMBER(
                DriverPhoneButtonElement::class.java
            )
        }
    }

    /**
     * This uses the same discriminator scheme as CardElement, with Unknown as the default class.
     * Elements that declare a nullable accessory get null when the key is absent.
     */
    @BaseGsonModel(defaultClass = AccessoryResponse.Unknown::class, typeFieldInParent = false)
    @KotlinGsonModel
    sealed class AccessoryResponse(@BaseGsonModelTypeField @JsonField("type") val type: AccessoryType) {

        @KotlinGsonInstance
        object Unknown : AccessoryResponse(AccessoryType.UNKNOWN)

        /**
         * text defaults to FormattedText.EMPTY, so a button without "text" has empty rather than
         * null content.
         */
        @KotlinGsonModel
        data class Button(
            @JsonField("text") val text: FormattedText = FormattedText.EMPTY
        ) : AccessoryResponse(AccessoryType.BUTTON)

        /**
         * color is a plain string, defaulting to "", and is not converted to a color value here.
         */
        @KotlinGsonModel
        data class Chevron(
            @JsonField("color") val color: String = ""
        ) : AccessoryResponse(AccessoryType.CHEVRON)

        @KotlinGsonModel
        data class AttributedText(
            @JsonField("text") val text: FormattedText = FormattedText.EMPTY
        ) : AccessoryResponse(AccessoryType.ATTRIBUTED_TEXT)

        /**
         * This enum maps each accessory wire string to its subclass. UNKNOWN has no wire name and
         * points at the Unknown singleton.
         */
        enum class AccessoryType(override val type: Class<out AccessoryResponse>) : TypedValueProvider {
            UNKNOWN(Unknown::class.java),
            @SerializedName("button")
            BUTTON(Button::class.java),
            @SerializedName("chevron")
            CHEVRON(Chevron::class.java),
            @SerializedName("attributed_text")
            ATTRIBUTED_TEXT(AttributedText::class.java)
        }
    }
}
