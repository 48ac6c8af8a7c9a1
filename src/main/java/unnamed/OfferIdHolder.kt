/*
 * Carries one offer id, which Gson maps to the "offer_id" JSON key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class OfferIdHolder(@field:SerializedName("offer_id") private val offerId: String)
