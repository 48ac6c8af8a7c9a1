package unnamed

/** The request body handed to CallApi.call; its callers read none of it. */
interface CallRequest
