package unnamed

public enum class ServiceCategory2 {
  /**
   * Unknown has no key annotation, unlike the other categories.
   */
  @rp00("market_like") Market, @rp00("grocery_like") Grocery, @rp00("eats_like") Eats, @rp00("web_like") Web, Unknown
}
