/*
 * Holds optional view settings for one tariff class under intercity_main and summary. Each is null
 * when absent, and the private setters stop code outside the class from assigning them.
 */
package com.yandex.go.due_timetable.experiment.model

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
class SettingsForTariffClass {

    @SerializedName("intercity_main")
    var intercityMainSettings: TimetableViewTypeSettings? = null
        private set

    @SerializedName("summary")
    var summarySettings: TimetableViewTypeSettings? = null
        private set
}
