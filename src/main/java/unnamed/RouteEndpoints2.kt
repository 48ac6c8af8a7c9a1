package unnamed

class RouteEndpoints2 {
    @rp00("leading")
    val leading: RouteEndpoint? = null
    @rp00("trailing")
    val trailing: RouteEndpoint? = null

    companion object {
        @JvmField
        val EMPTY = RouteEndpoints2()
    }
}
