package ru.yandex.taxi.persuggest.api.zerosuggest

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.DiscoveryActionKind

/**
 * An action that opens a deeplink. The app reads none of its fields yet, so none are mapped.
 */
@KotlinGsonModel
class DiscoveryOrganizationsDeeplinkActionV2 : AnyActionV2(DiscoveryActionKind.DEEPLINK)
