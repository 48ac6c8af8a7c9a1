/*
 * A Gson-serialized parameter carrying a session id, an action and an optional email, compared by
 * the values of all three.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class EmailParam(@SerializedName("id")
                 private val sessionId: String,
                 @SerializedName("action") private val action: EmailParam.Action,
                 @SerializedName("email")
                 private val email: String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EmailParam) {
            return false
        }
        val that = other as EmailParam
        if (this.sessionId != that.sessionId) {
            return false
        }
        if (this.action != that.action) {
            return false
        }
        return if (this.email != that.email) {
            false
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        // Folds the fields with multiplier 31 in the order equals checks them; a null email adds
        // 0, so it matches equals for null emails.
        val partial = (sessionId.hashCode() * 31 + action.hashCode()) * 31
        return partial + (email?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val string = sessionId
        val action = action
        val str = email
        return "EmailParam(sessionId=$string, action=$action, email=$str)"
    }

    enum class Action {
        /**
         * Gson writes and reads these constants as the lowercase names set, unset and get.
         */
        @SerializedName("set")
        SET,
        @SerializedName("unset")
        UNSET,
        @SerializedName("get")
        GET
    }
}
