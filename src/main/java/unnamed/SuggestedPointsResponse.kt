package unnamed

/**
 * The answer of userplaces/suggested-points. The app reads none of its fields yet, so none are
 * mapped.
 */
class SuggestedPointsResponse
