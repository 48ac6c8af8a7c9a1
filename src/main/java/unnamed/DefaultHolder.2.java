package unnamed;

/**
 * A single shared instance. This class adds no fields or behaviour of its own to HolderState.
 */
public final class DefaultHolder extends HolderState {
   public static final DefaultHolder INSTANCE = new DefaultHolder();
}
