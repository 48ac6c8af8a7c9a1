package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The typed header of a section of the products screen.
 */
@KotlinGsonModel
class SectionTypedHeader
