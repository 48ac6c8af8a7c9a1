package unnamed

/**
 * The kind of a block in the shortcuts response; each kind has its own block class ([Content]).
 * No code in the tree names a kind yet.
 */
enum class ShortcutBlockType
