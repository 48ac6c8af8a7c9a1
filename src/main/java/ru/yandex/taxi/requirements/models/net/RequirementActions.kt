/*
 * Wraps an optional address-input block. Its setter is private, so outside code can read it but
 * not assign it.
 */
package ru.yandex.taxi.requirements.models.net

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.NullableJsonField

@KotlinGsonModel
class RequirementActions {
    @NullableJsonField("address_input")
    var addressInput: RequirementAddressInput? = null
        private set
}
