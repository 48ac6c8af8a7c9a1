package ru.yandex.taxi.gopayments.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * Reply of sbp-token/v1/home. No code reads its fields yet, so it holds none.
 */
@KotlinGsonModel
class SbpTokenHomeResponse
