package unnamed

/** The parameters handed to CallApi.call; its callers read none of them. */
interface CallParams
