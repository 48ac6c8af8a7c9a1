/*
 * A toggle action holding a string key and an untyped, nullable value, with equality and hashing
 * over both fields.
 */
package ru.yandex.taxi.communications.model.widgets

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.NullableJsonField
import unnamed.ToggleActionType

@KotlinGsonModel
class RequestTotw : ToggleAction(ToggleActionType.REQUEST_TOTW) {

    @JsonField("key")
    val key: String = ""

    @NullableJsonField("value")
    val value: Any? = null

    override fun equals(other: Any?) = when {
        this === other -> true
        other is RequestTotw -> key == other.key &&
                value == other.value
        else -> false
    }

    /**
     * A null value adds 0, so key "a" with no value hashes to 31 * 97 = 3007. A non-null value
     * uses its runtime type's own hashCode and equals.
     */
    override fun hashCode(): Int = 31 * key.hashCode() +
            (value?.hashCode() ?: 0)

    override fun toString(): String {
        return "RequestTotw(key=$key, value=$value)"
    }
}
