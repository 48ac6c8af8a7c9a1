package ru.yandex.taxi.communications.model

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.TypedValueProvider

/**
 * How a communication is presented; the subclass is chosen by configurationType. An unknown type
 * reads as Unsupported, which no screen shows.
 */
@BaseGsonModel(defaultClass = Configuration.Unsupported::class)
@KotlinGsonModel
sealed class Configuration(
    @BaseGsonModelTypeField
    @SerializedName("type")
    val configurationType: ConfigurationType
) {

    /** A list item; style names the list look, null for the default one. */
    @KotlinGsonModel
    class List : Configuration(ConfigurationType.LIST) {
        @JsonField("style")
        val style: String? = null
    }

    @KotlinGsonInstance
    object Bubble : Configuration(ConfigurationType.BUBBLE)

    @KotlinGsonInstance
    object Unsupported : Configuration(ConfigurationType.UNSUPPORTED)

    /** A tooltip drawn in the color named by color. */
    @KotlinGsonModel
    class Tooltip : Configuration(ConfigurationType.TOOLTIP) {
        @JsonField("color")
        val color: String? = null
    }

    @KotlinGsonModel
    class ModalWindow : Configuration(ConfigurationType.MODAL_WINDOW)

    /**
     * A dialogue card: its background color name, the name of its icon and its style, each may
     * be absent.
     */
    @KotlinGsonModel
    class Dialogue : Configuration(ConfigurationType.DIALOGUE) {
        @JsonField("background_color")
        val backgroundColor: String? = null

        @JsonField("icon")
        private val icon: String? = null

        @JsonField("style")
        private val dialogueStyle: String? = null

        fun iconName(): String? = icon

        fun style(): String? = dialogueStyle
    }

    enum class ConfigurationType(override val type: Class<out Configuration>) : TypedValueProvider {
        /**
         * UNSUPPORTED has no serialized name, so no payload value selects it by name.
         */
        UNSUPPORTED(Unsupported::class.java),
        @SerializedName("list")
        LIST(List::class.java),
        @SerializedName("bubble")
        BUBBLE(Bubble::class.java),
        @SerializedName("tooltip")
        TOOLTIP(Tooltip::class.java),
        @SerializedName("modal_window")
        MODAL_WINDOW(ModalWindow::class.java),
        @SerializedName("dialogue")
        DIALOGUE(Dialogue::class.java);
    }
}
