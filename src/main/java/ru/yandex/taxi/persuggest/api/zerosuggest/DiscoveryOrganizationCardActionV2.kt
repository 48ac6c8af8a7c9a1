package ru.yandex.taxi.persuggest.api.zerosuggest

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.DiscoveryActionKind

/**
 * An action that opens an organization card. The app reads none of its fields yet, so none are mapped.
 */
@KotlinGsonModel
class DiscoveryOrganizationCardActionV2 : AnyActionV2(DiscoveryActionKind.ORGANIZATION_CARD)
