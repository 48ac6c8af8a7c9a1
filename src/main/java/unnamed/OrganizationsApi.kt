/*
 * Retrofit declarations for organization features: creating a chat, deleting a user's review,
 * listing organizations and fetching one organization card. Every call is a POST carrying a
 * request-parameter body.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import com.yandex.go.organizations_discovery.impl.data.entities.network.card.OrganizationCardRequestParams
import com.yandex.go.organizations_discovery.impl.data.entities.network.card.OrganizationCardResponse
import com.yandex.go.organizations_discovery.impl.data.entities.network.card.UserReviewRequestParams
import com.yandex.go.organizations_discovery.impl.data.entities.network.chat.CreateOrganizationChatRequestParams
import com.yandex.go.organizations_discovery.impl.data.entities.network.chat.OrganizationCreateChatResponse
import com.yandex.go.organizations_discovery.impl.data.entities.network.organizations.OrganizationsRequestParams
import com.yandex.go.organizations_discovery.impl.data.entities.network.organizations.OrganizationsResponse

interface OrganizationsApi {

    /**
     * Unlike the other three endpoints, this path sits under the messenger prefix rather than the
     * layers prefix.
     */
    @POST("order-taxi-messenger/v1/organizations/create")
    fun createChat(
        @Body createChatRequest: CreateOrganizationChatRequestParams
    ): ApiCall<OrganizationCreateChatResponse>

    /**
     * The id fills the OrgID path segment, naming which organization's review to delete; Unit
     * means no response body is read.
     */
    @POST("layers/v1/places/organizations/card/reviews/{OrgID}/delete")
    fun deleteReview(
        @Path("OrgID") id: String,
        @Body userReviewRequestParams: UserReviewRequestParams
    ): ApiCall<Unit>

    /**
     * Returns the organizations matching the given parameters.
     */
    @POST("layers/v1/places/organizations/list")
    fun listOrganizations(
        @Body params: OrganizationsRequestParams
    ): ApiCall<OrganizationsResponse>

    /**
     * The card request carries its parameters in the body rather than the path.
     */
    @POST("layers/v1/places/organizations/card")
    fun getOrganizationCard(
        @Body params: OrganizationCardRequestParams
    ): ApiCall<OrganizationCardResponse>
}
