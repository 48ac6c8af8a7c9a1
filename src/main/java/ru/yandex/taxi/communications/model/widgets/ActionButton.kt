package ru.yandex.taxi.communications.model.widgets

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.NullableJsonField
import unnamed.TypedValueProvider

/**
 * A button of a communication; what a tap does is its action, which may be absent.
 */
@KotlinGsonModel
class ActionButton {

    @NullableJsonField("action")
    val action: Action? = null

    /**
     * Each subclass fixes buttonType through this constructor. An unknown type reads as
     * UnknownAction.
     */
    @BaseGsonModel(defaultClass = UnknownAction::class)
    @KotlinGsonModel
    abstract class Action(
        @BaseGsonModelTypeField
        @SerializedName("type")
        val buttonType: ButtonType
    )

    @KotlinGsonInstance
    object UnknownAction : Action(ButtonType.UNKNOWN)

    /** Makes the order the communication offers. */
    @KotlinGsonInstance
    object Order : Action(ButtonType.ORDER)

    /** Only closes the communication. */
    @KotlinGsonInstance
    object DoNothing : Action(ButtonType.DO_NOTHING)

    /** An action that opens a box, named by its id. */
    @KotlinGsonModel
    abstract class Box(buttonType: ButtonType) : Action(buttonType) {
        @SerializedName("id")
        val id: String = ""
    }

    /** Opens a loot box; shown only while the box is stored and available. */
    @KotlinGsonModel
    class LootBox : Box(ButtonType.LOOT_BOX)

    enum class ButtonType(override val type: Class<out Action>) : TypedValueProvider {
        /**
         * UNKNOWN has no serialized name, so no payload value selects it by name.
         */
        UNKNOWN(UnknownAction::class.java),
        @SerializedName("order")
        ORDER(Order::class.java),
        @SerializedName("do_nothing")
        DO_NOTHING(DoNothing::class.java),
        @SerializedName("loot_box")
        LOOT_BOX(LootBox::class.java);
    }
}
