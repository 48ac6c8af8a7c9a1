package unnamed

class TypedValueDto {
    /**
     * Only value has a getter; type is stored but never exposed.
     */
    @rp00("type")
    private val type: String? = null

    @rp00("value")
    private val value: String? = null

    fun getValue(): String? {
        return value
    }
}
