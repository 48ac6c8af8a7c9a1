package unnamed;

/**
 * No hints loaded: mapped to an empty hint list.
 */
public final class EmptyHintState extends HintList {
    public static final EmptyHintState INSTANCE = new EmptyHintState();

    private EmptyHintState() {
    }
}
