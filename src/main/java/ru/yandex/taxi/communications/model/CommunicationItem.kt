package ru.yandex.taxi.communications.model

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.communications.model.widgets.ActionButton
import ru.yandex.taxi.communications.model.widgets.Toggle
import unnamed.JsonField

/**
 * One communication (promo block, dialogue, list item…) the server sends: where it may be shown
 * (placements; null means anywhere), how (configuration), its widgets and the values that go
 * back with its analytics events.
 */
@KotlinGsonModel
class CommunicationItem {

    @JsonField("id")
    val id: String = ""

    @JsonField("placements")
    val placements: List<Placement>? = null

    @JsonField("configuration")
    val configuration: Configuration = Configuration.Unsupported

    @JsonField("widgets")
    val widgets: Widgets? = null

    @JsonField("text")
    val text: FormattedText? = null

    @JsonField("is_visible")
    val isVisible: Boolean = true

    @JsonField("is_highlighted")
    val isHighlighted: Boolean = false

    @JsonField("payload")
    val payload: String? = null

    @JsonField("image_url")
    val imageUrl: String? = null

    @JsonField("meta_id")
    val metaId: String? = null

    @JsonField("metrics")
    val metrics: Map<String, String> = emptyMap()

    @JsonField("attributes")
    val attributes: Map<String, Any?> = emptyMap()

    @JsonField("analytics_params")
    val analyticsParams: Map<String, Any?> = emptyMap()

    /** A dialogue item always carries a Configuration.Dialogue. */
    val isDialogue: Boolean
        get() = configuration is Configuration.Dialogue

    /** The parts a communication may show; any of them may be absent. */
    @KotlinGsonModel
    class Widgets {

        @JsonField("title")
        val title: FormattedText? = null

        @JsonField("text")
        val text: FormattedText? = null

        @JsonField("trail_text")
        val trailText: FormattedText? = null

        @JsonField("action_buttons")
        val actionButtons: List<ActionButton>? = null

        @JsonField("toggle")
        val toggle: Toggle? = null
    }

    /** The screens and spots a communication may be shown on. */
    enum class Placement {
        @SerializedName("multiorder")
        MULTIORDER,
        @SerializedName("details")
        DETAILS,
        @SerializedName("details_top")
        DETAILS_TOP,
    }
}
