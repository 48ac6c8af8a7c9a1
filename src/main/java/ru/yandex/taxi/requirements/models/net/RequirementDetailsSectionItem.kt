package ru.yandex.taxi.requirements.models.net

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * One entry of a requirement details section's "items" list. The app reads none of its keys, so
 * none are kept.
 */
@KotlinGsonModel
class RequirementDetailsSectionItem
