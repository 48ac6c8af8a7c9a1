package unnamed

class PathHolder(i: Int) {

    @rp00("path")
    val path: String? = null

    /**
     * The Int argument is never used; path starts null either way.
     */
    constructor() : this(0)
}
