package unnamed;

/**
 * The kind of block an action is sent from (the tracking actions block or a dynamic content block).
 */
public enum BlockType {
    ACTIONS_BLOCK,
    DYNAMIC_CONTENT_BLOCK;
}
