package com.yandex.go.trusted_contacts.data.entities.network

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * How trip sharing with trusted contacts is set up, as the trusted contacts response sends it. The app reads none of its fields yet, so none are mapped.
 */
@KotlinGsonModel
internal class ShareSettingsDto
