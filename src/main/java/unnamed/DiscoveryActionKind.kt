/*
 * Lists the discovery action kinds, pairing each serialized type name with the AnyActionV2
 * subclass its payload should be parsed into.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.persuggest.api.zerosuggest.AnyActionV2
import ru.yandex.taxi.persuggest.api.zerosuggest.DiscoveryOrganizationCardActionV2
import ru.yandex.taxi.persuggest.api.zerosuggest.DiscoveryOrganizationsDeeplinkActionV2
import ru.yandex.taxi.persuggest.api.zerosuggest.DiscoveryOrganizationsListActionV2

enum class DiscoveryActionKind(
    override val type: Class<out AnyActionV2>?
) : TypedValueProvider {
    @SerializedName("open_organization_card")
    ORGANIZATION_CARD(DiscoveryOrganizationCardActionV2::class.java),
    @SerializedName("open_organizations_list")
    ORGANIZATIONS_LIST(DiscoveryOrganizationsListActionV2::class.java),
    @SerializedName("deeplink")
    DEEPLINK(DiscoveryOrganizationsDeeplinkActionV2::class.java),
    /**
     * Has no serialized name and a null class, so there is no payload type for it.
     */
    UNKNOWN(null)
}
