/*
 * Carries an optional promo block, declared null until the JSON supplies a promoblock value.
 */
package ru.yandex.taxi.requirements.models.net

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.NullableJsonField

@KotlinGsonModel
class RequirementAddressInput {
    @NullableJsonField("promoblock")
    val promoBlock: RequirementAddressInputPromoblock? = null
}
