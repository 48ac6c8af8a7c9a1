package unnamed

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The banner of a referral code: texts may hold money placeholders, formatted by the reader.
 */
@KotlinGsonModel
class PromoBannerDto(
    @OptionalJsonField("title")
    val title: String? = null,
    @OptionalJsonField("subtitle")
    val subtitle: String? = null,
    @OptionalJsonField("footer")
    val footer: String? = null,
    @OptionalJsonField("image_url")
    val imageUrl: String? = null
)
