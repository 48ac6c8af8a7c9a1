package com.yandex.go.zone.dto.objects

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The "surge_icon" style of a zone's summary; the surge icon factory builds the icon from it. The
 * app reads none of its keys yet, so none are kept.
 */
@KotlinGsonModel
class SurgeIconStyle
