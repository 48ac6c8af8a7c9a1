package ru.yandex.taxi.communications.model.widgets

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/** The alternative offer a select action carries ("alt_offer"); none of its fields is read. */
@KotlinGsonModel
class AltOffer
