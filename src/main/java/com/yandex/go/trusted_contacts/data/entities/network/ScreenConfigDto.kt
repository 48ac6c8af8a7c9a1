package com.yandex.go.trusted_contacts.data.entities.network

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The look of the trusted contacts main screen, as the trusted contacts response sends it. The app reads none of its fields yet, so none are mapped.
 */
@KotlinGsonModel
internal class ScreenConfigDto
