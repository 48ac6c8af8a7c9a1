package unnamed

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * An item of a checkout's cart, as the checkout price lists it under "items".
 * No code reads its fields yet, so it holds none.
 */
@KotlinGsonModel
class CartItemDto
