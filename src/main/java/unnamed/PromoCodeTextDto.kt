package unnamed

/**
 * Reads the "text" key. When the key is absent, text stays null.
 */
public data class PromoCodeTextDto(
        @field:SerializedKey("text")
        val text: String? = null,
)
