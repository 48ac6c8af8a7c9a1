/*
 * JSON reference that pairs a type string with an id string.
 */
package unnamed

class TypeIdRef(
    @JsonField("type") private val type: String,
    @JsonField("id") private val id: String
)
