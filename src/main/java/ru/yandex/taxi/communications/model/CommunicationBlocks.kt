package ru.yandex.taxi.communications.model

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The communication blocks (promo blocks) a response brings, under "promoblocks" and
 * "promoblocks_notifications". No code reads its fields yet, so it holds none.
 */
@KotlinGsonModel
class CommunicationBlocks
