package unnamed

/**
 * Carries only the first name, under the key "first_name".
 */
class NameRequestBody(
    @rp00("first_name") private val firstName: String
)
