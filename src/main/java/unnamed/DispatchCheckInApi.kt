/*
 * Retrofit declaration of one POST that starts dispatch check-in and expects no response body.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.POST

interface DispatchCheckInApi {

    @POST("dispatch-check-in/v1/start-dispatch")
    fun startDispatch(@Body request: DispatchRequest): ApiCall<Unit>
}
