package unnamed

/**
 * Модель для представления информации о городе.
 */
@meb
class LocalityModel {
    /**
     * Accepts either the locality key or the city key.
     */
    @field:rp00(
        value = "locality", alternate = ["city"]
    )
    val locality: String? = null
}
