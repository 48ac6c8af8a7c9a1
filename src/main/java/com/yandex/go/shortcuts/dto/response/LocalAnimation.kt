/*
 * Describes an animation of kind LOCAL_ANIMATION identified by the name read from JSON, empty when
 * missing; equals, hashCode and toString use only name.
 */
package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.AnimationKind
import unnamed.JsonField

@KotlinGsonModel
class LocalAnimation : Animation(AnimationKind.LOCAL_ANIMATION) {

    @JsonField("name")
    val name: String = ""

    override fun toString(): String {
        return "LocalAnimation(name=$name)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalAnimation) return false

        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }
}
