package unnamed

/**
 * The model a listing view renders.
 */
interface ListingModel
