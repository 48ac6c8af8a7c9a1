package com.yandex.go.organizations_discovery.impl.data.entities.network.organizations

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * The configuration of the organizations list's empty screen, as the server sends it: a title that
 * is always there and a text that may be absent. The image and button EmptyScreenConfigMapper also
 * reads are not here yet: the types they are mapped from are still absent.
 */
@KotlinGsonModel
class OrganizationsEmptyScreenConfigDto(
    @JsonField("title")
    val title: FormattedText = FormattedText.EMPTY,
    @JsonField("text")
    val text: FormattedText? = null,
)
