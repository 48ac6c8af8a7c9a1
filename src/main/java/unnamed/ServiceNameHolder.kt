package unnamed

/**
 * Filled from the JSON field "name". The field is private and this class exposes no getter.
 */
class ServiceNameHolder(
    @field:JsonFieldName("name")
    private val name: String
)
