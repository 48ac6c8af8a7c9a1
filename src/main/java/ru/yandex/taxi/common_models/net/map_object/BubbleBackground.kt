package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The background object of a bubble overlay, as the server sends it. The app reads none of its
 * values; the overlay only carries it.
 */
@KotlinGsonModel
class BubbleBackground
