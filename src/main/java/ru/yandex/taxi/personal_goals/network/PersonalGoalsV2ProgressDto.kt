/*
 * Gson model that wraps a response's list of missions, which is empty when the argument is
 * omitted.
 */
package ru.yandex.taxi.personal_goals.network

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

@KotlinGsonModel
data class PersonalGoalsV2ProgressDto(

        @JsonField("missions")
        val missions: List<Mission> = listOf()

)
