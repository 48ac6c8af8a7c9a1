package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ShortcutOnboardingType

/**
 * An onboarding of a type this build doesn't know; it shows nothing.
 */
@KotlinGsonModel
class Unknown : Onboarding(ShortcutOnboardingType.UNKNOWN)
