package unnamed

class ApplicationIdsModel {
    /**
     * The setter is private, so outside code can only read the list, which may be null.
     */
    @rp00("app_ids")
    var applicationIds: List<String>? = null
        private set
}
