package unnamed

/**
 * Maps combo ride cards; its formatter turns their formatted texts into display text.
 */
interface ComboCardMapper {
    val formatter: TextFormatter3
}
