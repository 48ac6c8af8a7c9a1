/*
 * Wraps the loot-box experiment as an enabled flag and a list of animation entries looked up by
 * id.
 */
package com.yandex.go.taxi.order.models.api.response.typed_experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.ExperimentModel
import unnamed.JsonField

@KotlinGsonModel
class LootBoxExperiment(
    @field:JsonField("enabled")
    val isEnabled: Boolean = false,

    @field:JsonField("animations")
    val animations: List<LootBoxAnimationInfo> = emptyList(),
) : ExperimentModel {

    /**
     * Returns the first entry whose id equals animationId, or null when none matches or the list
     * is empty.
     */
    fun findAnimation(animationId: String): LootBoxAnimationInfo? = animations.find { it.id == animationId }

    companion object {

        @JvmField
        val DEFAULT = LootBoxExperiment()
    }
}
