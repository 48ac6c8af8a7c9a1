package com.yandex.go.trusted_contacts.data.entities.network

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * What deleting a trusted contact offers, sent with the trusted contacts when deleting is possible. The app reads none of its fields yet, so none are mapped.
 */
@KotlinGsonModel
internal class DeleteSettingsDto
