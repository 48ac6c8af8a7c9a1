/*
 * Carries payment request parameters read from JSON by Gson; the fields have no setters, so values
 * arrive only through deserialization, and each getter hands back its field unchanged, null
 * included. Only the token-binding flag applies a default.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Each field is bound to the key named in its SerializedName annotation and stays null when absent.
 */
public class GooglePayParams {
  @SerializedName("serviceToken")
  private var serviceToken: String? = null

  @SerializedName("networks")
  private var supportedGooglePayNetworks: List<String>? = null

  @SerializedName("gateway")
  private var gateway: String? = null

  @SerializedName("merchant")
  private var merchant: String? = null

  @SerializedName("currencyCode")
  private var currencyCode: String? = null

  @SerializedName("amount")
  private var amount: String? = null

  @SerializedName("tokenizedOnly")
  private var _tokenizedOnly: Boolean? = null

  @SerializedName("bind_token_to_trust")
  private var _bindTokenToTrust: Boolean? = null

  /**
   * Gson rejects a JSON value here that is not an integer.
   */
  @SerializedName("regionId")
  private var regionId: Int? = null

  /**
   * An absent bind_token_to_trust key reads as true, so only an explicit false disables binding.
   */
  val isBindTokenToTrust: Boolean
    get() = _bindTokenToTrust ?: true

  fun getSupportedGooglePayNetworks(): List<String>? {
    return supportedGooglePayNetworks
  }

  fun getCurrencyCode(): String? {
    return currencyCode
  }

  fun getGateway(): String? {
    return gateway
  }

  fun getMerchant(): String? {
    return merchant
  }

  fun getAmount(): String? {
    return amount
  }

  fun getServiceToken(): String? {
    return serviceToken
  }

  fun getRegionId(): Int? {
    return regionId
  }
}
