package com.yandex.go.taxi.order.models.api.cancel

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.rp00

/**
 * Every field is nullable with a null default, so any may be absent.
 */
@KotlinGsonModel
data class CancelSimilarOrdersModal(
    @rp00("title")
    val title: String? = null,

    @rp00("text")
    val text: String? = null,

    @rp00("buttons")
    val buttons: Buttons? = null
)
