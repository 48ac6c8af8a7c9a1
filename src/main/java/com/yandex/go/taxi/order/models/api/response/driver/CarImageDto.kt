package com.yandex.go.taxi.order.models.api.response.driver

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/** The picture of the driver's car as the ride card sends it; its readers load it as a whole. */
@KotlinGsonModel
class CarImageDto
