package unnamed

/**
 * Starts dispatch; the request goes as query parameters.
 */
interface DispatchCheckInApi {

    /**
     * The reply is typed Unit, so its body is not read.
     */
    @ApiPath("dispatch-check-in/v1/start-dispatch")
    fun startDispatch(@QueryParams request: DispatchRequest): ApiCall<Unit>
}
