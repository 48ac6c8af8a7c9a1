package com.yandex.go.zone.dto.objects

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * Marks a vertical multiclass whose tariffs can't be ordered in the zone. The code reads none of
 * its fields; a vertical multiclass only keeps it (null when its tariffs are available).
 */
@KotlinGsonModel
class TariffUnavailable
