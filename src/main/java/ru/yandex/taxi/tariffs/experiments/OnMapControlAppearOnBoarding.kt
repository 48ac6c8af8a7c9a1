/*
 * Configures the onboarding shown when a map control appears: a start delay of zero seconds by
 * default, and an interaction limit of one.
 */
package ru.yandex.taxi.tariffs.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

@KotlinGsonModel
class OnMapControlAppearOnBoarding {
    @JsonField("delay_in_seconds")
    val delayInSeconds: Float = 0f

    @JsonField("bubble_interactions_limit")
    val bubbleInteractionsLimit: Long = 1
}
