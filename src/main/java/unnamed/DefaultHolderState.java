/*
 * A HolderState kind with one shared instance, created at class load as INSTANCE.
 */
package unnamed;

public final class DefaultHolderState extends HolderState {
   public static final DefaultHolderState INSTANCE = new DefaultHolderState();
}
