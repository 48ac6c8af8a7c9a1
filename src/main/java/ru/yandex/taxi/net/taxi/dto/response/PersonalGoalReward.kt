package ru.yandex.taxi.net.taxi.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * What a personal goal's mission gives when done. The app reads none of its fields yet, so none
 * are mapped.
 */
@KotlinGsonModel
class PersonalGoalReward
