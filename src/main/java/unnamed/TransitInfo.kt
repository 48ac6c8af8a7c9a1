package unnamed

class TransitInfo {

    /**
     * Null unless set from the transit_id field; this code never assigns it.
     */
    @rp00("transit_id")
    val transitId: String? = null
}
