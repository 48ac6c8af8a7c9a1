package unnamed

/**
 * A block of the shortcuts response. The kind is not read from the block's own JSON, so each
 * block is given it when built.
 */
abstract class ShortcutBlock(open val type: ShortcutBlockType)
