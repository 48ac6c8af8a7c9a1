/*
 * Abstract base for onboarding models whose JSON type field is marked as the type field for
 * choosing a subclass, with Unknown named as the default class.
 */
package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.ShortcutOnboardingType

@KotlinGsonModel
@BaseGsonModel(defaultClass = Unknown::class)
public abstract class Onboarding(
    @JsonField("type") @BaseGsonModelTypeField public val type: ShortcutOnboardingType = ShortcutOnboardingType.UNKNOWN,
)
