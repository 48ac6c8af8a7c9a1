/*
 * Retrofit call that POSTs to the suggested-points path with no body and a JSON content-type
 * header.
 */
package unnamed

import retrofit2.http.POST
import retrofit2.http.Headers

interface SuggestedPlacesApi {

    @Headers("Content-Type: application/json")
    @POST("userplaces/suggested-points")
    fun getSuggestedPoints(): ApiCall<SuggestedPointsResponse>
}
