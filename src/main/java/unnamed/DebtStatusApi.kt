package unnamed

interface DebtStatusApi {

    /**
     * Query parameters are taken from an IdResponsibleParam object.
     */
    @RequestPath("debtstatuses")
    fun fetchDebtStatuses(
        @QueryParams queryParams: IdResponsibleParam
    ): ApiCall<DebtStatusesResponse>

}
