/*
 * An animation whose only data is a remote URL, tagged REMOTE_IMAGE; the URL defaults to empty.
 */
package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.AnimationKind
import unnamed.JsonField

@KotlinGsonModel
data class RemoteAnimation(
    @field:JsonField("url")
    val url: String = ""
) : Animation(AnimationKind.REMOTE_IMAGE)
