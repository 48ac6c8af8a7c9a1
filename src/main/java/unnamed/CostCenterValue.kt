package unnamed

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The value the user gave for one cost center of a business account order, with the center's id
 * and title.
 */
@KotlinGsonModel
data class CostCenterValue(
    @JsonField("id")
    val id: String? = null,

    @JsonField("title")
    val title: String? = null,

    @JsonField("value")
    val value: String? = null
) {
    /** True once the user has entered something other than blanks. */
    fun isFilled(): Boolean = !value.isNullOrBlank()
}
