package unnamed

import ru.yandex.taxi.utils.gson.ReducibleNesting

/**
 * The text label of a map layer feature (its properties.label). A label with empty text or
 * without a type is not shown.
 */
@ReducibleNesting
class Label {

    @NestedField("text")
    val text: String? = null

    @NestedField("type")
    val type: LabelType? = null
}
