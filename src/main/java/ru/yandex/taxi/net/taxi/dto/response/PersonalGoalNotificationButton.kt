package ru.yandex.taxi.net.taxi.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The button of a personal goal's notification. The app reads none of its fields yet, so none
 * are mapped.
 */
@KotlinGsonModel
class PersonalGoalNotificationButton
