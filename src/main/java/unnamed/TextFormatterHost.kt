package unnamed

/**
 * Owns the formatter that turns formatted texts into display text.
 */
interface TextFormatterHost {
    val formatter: TextFormatter3
}
