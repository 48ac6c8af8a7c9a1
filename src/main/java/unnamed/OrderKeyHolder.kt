package unnamed

class OrderKeyHolder(
    @field:rp00("key")
    private val orderKey: String
) {
    /**
     * No-argument constructor that leaves the key empty.
     */
    constructor() : this("")
}
