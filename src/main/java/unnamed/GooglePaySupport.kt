package unnamed

/**
 * Поддержка Google Pay.
 */
class GooglePaySupport(
  /**
   * Признак доступности Google Pay.
   */
  @JsonField(value = "supported")
  private val token: Boolean,
) {
  /**
   * Список поддерживаемых платежных систем.
   */
  @JsonField("networks")
  private val supportedGooglePayNetworks: List<String>? = null
}
