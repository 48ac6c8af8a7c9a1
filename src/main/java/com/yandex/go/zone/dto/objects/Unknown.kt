package com.yandex.go.zone.dto.objects

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance

/**
 * A toll roads ui of a type this build doesn't know; it shows nothing.
 */
@KotlinGsonInstance
object Unknown : TollRoadsUi(TollRoadsUiType.UNKNOWN)
