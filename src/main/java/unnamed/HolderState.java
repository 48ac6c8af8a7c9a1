package unnamed;

/**
 * The state a holder starts from and hands on; INITIAL is the state a new holder starts with.
 */
public class HolderState {
    public static final HolderState INITIAL = new HolderState();
}
