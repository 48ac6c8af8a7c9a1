/*
 * Asks the given service to sync, passing the request through unchanged.
 */
package unnamed

suspend fun obsSync(obsService: ObsService, request: ObsRequest) {
    obsService.sync(request)
}
