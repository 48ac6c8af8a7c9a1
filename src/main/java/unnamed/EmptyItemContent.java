package unnamed;

/**
 * Content of a row that shows nothing beside its texts; one shared instance.
 */
public final class EmptyItemContent implements SupportItemContent {
    public static final EmptyItemContent INSTANCE = new EmptyItemContent();

    private EmptyItemContent() {
    }
}
