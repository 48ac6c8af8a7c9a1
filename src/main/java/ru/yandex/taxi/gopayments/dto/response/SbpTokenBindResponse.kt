package ru.yandex.taxi.gopayments.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

/**
 * Reply of sbp-token/v1/bind: where to continue the binding. The deep link opens the bank's app,
 * the web link its page; the fallback url is shown when neither opens.
 */
@KotlinGsonModel
class SbpTokenBindResponse(
    @JsonField("deeplink")
    val deeplink: String? = null,

    @JsonField("web_link")
    val webLink: String? = null,

    @JsonField("fallback_url")
    val fallbackUrl: String? = null
)
