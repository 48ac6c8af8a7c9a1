package unnamed

/**
 * Each field is bound to the key named in its rp00 annotation and stays null when absent.
 */
public class GooglePayParams {
  @rp00("serviceToken")
  private var serviceToken: String? = null

  @rp00("networks")
  private var supportedGooglePayNetworks: List<String>? = null

  @rp00("gateway")
  private var gateway: String? = null

  @rp00("merchant")
  private var merchant: String? = null

  @rp00("currencyCode")
  private var currencyCode: String? = null

  /**
   * The amount is kept as text and never parsed here.
   */
  @rp00("amount")
  private var amount: String? = null

  @rp00("tokenizedOnly")
  private var _tokenizedOnly: Boolean? = null

  @rp00("bind_token_to_trust")
  private var _bindTokenToTrust: Boolean? = null

  @rp00("regionId")
  private var regionId: Int? = null

  /**
   * A missing bind_token_to_trust value reads as true.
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
