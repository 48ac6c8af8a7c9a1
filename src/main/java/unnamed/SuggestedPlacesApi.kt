package unnamed

interface SuggestedPlacesApi {

    /**
     * The header is fixed and the call takes no parameters.
     */
    @u6j("Content-Type: application/json")
    @xrs("userplaces/suggested-points")
    fun getSuggestedPoints(): ApiCall<SuggestedPointsResponse>
}
