/*
 * Holds one ContentState, created with the holder and never reassigned.
 */
package unnamed;

public final class ContentStateHolder {
    public final ContentState contentState = new ContentState();
}
