package unnamed;

/**
 * The item a ComposeOwner draws; ComposeLambdaRunner only hands it back to the owner.
 */
public interface ComposeItem {
}
