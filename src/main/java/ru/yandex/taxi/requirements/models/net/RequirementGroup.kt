/*
 * Holds a title and a list of integer indices. Both are private with no reader here, so only
 * equals, hashCode and toString expose them.
 */
package ru.yandex.taxi.requirements.models.net

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class RequirementGroup(
    @JsonField("title") private val title: String = "",
    @JsonField("indices") private val indices: List<Int> = emptyList()
)
