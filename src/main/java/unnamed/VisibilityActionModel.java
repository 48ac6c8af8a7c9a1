package unnamed;

/**
 * An action a block's JSON asks to run when the block becomes visible; parsed from the
 * "visibility_action" field and written back as it was read.
 */
public class VisibilityActionModel {
}
