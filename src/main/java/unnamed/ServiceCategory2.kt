/*
 * Gson binds the *_like strings to categories; Unknown, unannotated, matches by its name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

public enum class ServiceCategory2 {
  @SerializedName("market_like") Market, @SerializedName("grocery_like") Grocery, @SerializedName("eats_like") Eats, @SerializedName("web_like") Web, Unknown
}
