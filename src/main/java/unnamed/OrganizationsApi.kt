package unnamed

import com.yandex.go.organizations_discovery.impl.data.entities.network.card.OrganizationCardRequestParams
import com.yandex.go.organizations_discovery.impl.data.entities.network.card.OrganizationCardResponse
import com.yandex.go.organizations_discovery.impl.data.entities.network.card.UserReviewRequestParams
import com.yandex.go.organizations_discovery.impl.data.entities.network.chat.CreateOrganizationChatRequestParams
import com.yandex.go.organizations_discovery.impl.data.entities.network.chat.OrganizationCreateChatResponse
import com.yandex.go.organizations_discovery.impl.data.entities.network.organizations.OrganizationsRequestParams
import com.yandex.go.organizations_discovery.impl.data.entities.network.organizations.OrganizationsResponse

/**
 * Paths are relative; request objects go out as query parameters.
 */
interface OrganizationsApi {

    /**
     * Creates a chat with an organization from the given request parameters.
     */
    @ApiPath("order-taxi-messenger/v1/organizations/create")
    fun createChat(
        @QueryParams createChatRequest: CreateOrganizationChatRequestParams
    ): ApiCall<OrganizationCreateChatResponse>

    /**
     * The {OrgID} placeholder is filled from id. The reply is typed Unit, so its body is not read.
     */
    @ApiPath("layers/v1/places/organizations/card/reviews/{OrgID}/delete")
    fun deleteReview(
        @PathParam("OrgID") id: String,
        @QueryParams userReviewRequestParams: UserReviewRequestParams
    ): ApiCall<Unit>

    /**
     * Returns one page or set of organizations matching the parameters.
     */
    @ApiPath("layers/v1/places/organizations/list")
    fun listOrganizations(
        @QueryParams params: OrganizationsRequestParams
    ): ApiCall<OrganizationsResponse>

    /**
     * Loads the full card of a single organization.
     */
    @ApiPath("layers/v1/places/organizations/card")
    fun getOrganizationCard(
        @QueryParams params: OrganizationCardRequestParams
    ): ApiCall<OrganizationCardResponse>
}
