/*
 * Gson request model holding only an optional "id" value. Equality, hashing and the text form all
 * depend on that one value, so two instances whose ids are both null compare equal and hash to 0.
 */
package com.yandex.go.net.taxi.dto.request

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
class EmptyParam {

    @SerializedName(value = "id")
    private val id: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmptyParam) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "EmptyParam(id=$id)"
    }
}
