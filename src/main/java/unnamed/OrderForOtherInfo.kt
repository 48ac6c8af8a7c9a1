package unnamed

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The stored entry for an order made for another person, kept per order id in the saved order
 * state. The app reads none of its keys, so none are kept.
 */
@KotlinGsonModel
class OrderForOtherInfo
