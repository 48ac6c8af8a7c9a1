/*
 * Base for requests whose JSON includes a type field. All of them share the DEFAULT format.
 */
package unnamed

import com.google.gson.annotations.SerializedName

abstract class TypedRequest(
    @field:SerializedName("type") private val type: RequestType
) {
    companion object {
        val format: RequestFormat = RequestFormat.DEFAULT
    }
}
