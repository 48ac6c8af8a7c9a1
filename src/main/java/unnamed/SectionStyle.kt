package unnamed

/**
 * How a section of a menu is drawn, as named by the server's "style" field: DEFAULT is the plain
 * section; UNKNOWN when the server names none this client knows, and such a section shows no title.
 */
enum class SectionStyle {
    UNKNOWN,
    DEFAULT,
}
