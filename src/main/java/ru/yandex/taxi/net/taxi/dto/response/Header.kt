package ru.yandex.taxi.net.taxi.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The header of a personal goal's mission. The app reads none of its fields yet, so none are
 * mapped.
 */
@KotlinGsonModel
class Header
