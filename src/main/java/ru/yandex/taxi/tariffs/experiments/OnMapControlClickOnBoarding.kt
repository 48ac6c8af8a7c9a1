/*
 * Configures a repeating onboarding on a map control: a start delay, an interval between cycles, a
 * cycle cap and an interaction cap. The defaults are zero seconds, one cycle and one interaction.
 */
package ru.yandex.taxi.tariffs.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

@KotlinGsonModel
class OnMapControlClickOnBoarding {
    @JsonField("delay_in_seconds")
    val delayInSeconds: Float = 0f

    @JsonField("interval_in_seconds")
    val intervalInSeconds: Float = 0f

    @JsonField("max_cycles_count")
    val maxCyclesCount: Int = 1

    @JsonField("bubble_interactions_limit")
    val bubbleInteractionsLimit: Long = 1
}
