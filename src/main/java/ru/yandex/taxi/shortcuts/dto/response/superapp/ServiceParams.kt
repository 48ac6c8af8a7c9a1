package ru.yandex.taxi.shortcuts.dto.response.superapp

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.RequiredAccount

/**
 * One super-app service's settings in the experiment; a service absent from the payload needs no
 * account.
 */
@KotlinGsonModel
data class ServiceParams(
    @JsonField("service")
    val serviceName: String = "",
    @JsonField("required_account")
    val requiredAccount: RequiredAccount = RequiredAccount.NOT_REQUIRED
) {

    companion object {
        @JvmField
        val DEFAULT = ServiceParams()
    }
}
