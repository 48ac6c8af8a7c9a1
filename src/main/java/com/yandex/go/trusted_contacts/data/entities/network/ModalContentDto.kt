package com.yandex.go.trusted_contacts.data.entities.network

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The modal that may come with an updated trusted contact. The app reads none of its fields yet,
 * so none are mapped.
 */
@KotlinGsonModel
internal class ModalContentDto
