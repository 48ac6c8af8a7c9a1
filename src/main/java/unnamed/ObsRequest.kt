package unnamed

/**
 * What an OBS sync is asked to sync.
 */
interface ObsRequest
