package unnamed

/**
 * How a requirement option is drawn, as named by the server's "style" field; UNKNOWN when the
 * server names none this client knows.
 */
enum class OptionStyle {
    UNKNOWN
}
