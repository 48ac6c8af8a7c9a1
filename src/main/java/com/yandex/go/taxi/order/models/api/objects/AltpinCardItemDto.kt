package com.yandex.go.taxi.order.models.api.objects

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * One entry of an altpin card's "items" list. The app reads none of its keys, so none are kept.
 */
@KotlinGsonModel
class AltpinCardItemDto
