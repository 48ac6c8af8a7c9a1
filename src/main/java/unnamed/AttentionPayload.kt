package unnamed

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The payload of an attention object shown above the order card.
 */
@KotlinGsonModel
class AttentionPayload
