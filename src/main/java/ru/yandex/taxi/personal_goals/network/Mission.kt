/*
 * Describes one mission in a personal goals response as a Gson model. Arguments left out of a
 * constructor call take defaults: the description repeats the title, and header, reward and button
 * take shared defaults. Progress is the only field that may be null.
 */
package ru.yandex.taxi.personal_goals.network

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.net.taxi.dto.response.Header
import ru.yandex.taxi.net.taxi.dto.response.PersonalGoalNotificationButton
import ru.yandex.taxi.net.taxi.dto.response.PersonalGoalProgress
import ru.yandex.taxi.net.taxi.dto.response.PersonalGoalReward

import unnamed.JsonField
import unnamed.PersonalGoalDefaults

/**
 * Description can default to title because Kotlin evaluates default arguments in order, so a later
 * parameter may read an earlier one; the reverse order would not compile.
 */
@KotlinGsonModel
data class Mission(

        @JsonField("id")
        val id: String = "",

        @JsonField("title")
        val title: FormattedText = FormattedText.EMPTY,

        @JsonField("description")
        val description: FormattedText = title,

        @JsonField("header")
        val header: Header = PersonalGoalDefaults.defaultHeader,

        @SerializedName("progress")
        val progress: PersonalGoalProgress? = null,

        @JsonField("reward")
        val reward: PersonalGoalReward = PersonalGoalDefaults.defaultReward,

        @JsonField("button")
        val button: PersonalGoalNotificationButton = PersonalGoalDefaults.defaultButton

)
