/*
 * Retrofit interface that posts an IdResponsibleParam body to debtstatuses and returns an ApiCall
 * of the statuses.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.POST
interface DebtStatusApi {

    @POST("debtstatuses")
    fun fetchDebtStatuses(
        @Body queryParams: IdResponsibleParam
    ): ApiCall<DebtStatusesResponse>

}
