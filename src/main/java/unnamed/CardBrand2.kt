package unnamed

/**
 * The ids do not follow declaration order: VISA is 5, MASTERCARD 4 and MIR 7.
 */
enum class CardBrand(val id: Int) {
    @rp00("visa")
    VISA(5),
    @rp00("mastercard")
    MASTERCARD(4),
    @rp00("mir")
    MIR(7)
}
