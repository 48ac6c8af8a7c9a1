package ru.yandex.taxi.net.taxi.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * How far a personal goal's mission has got. The app reads none of its fields yet, so none are
 * mapped.
 */
@KotlinGsonModel
class PersonalGoalProgress
