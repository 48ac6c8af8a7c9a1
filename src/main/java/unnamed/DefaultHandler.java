package unnamed;

public final class DefaultHandler extends ViewUtils2 {
    /**
     * Single shared instance; the class adds no state to ViewUtils2.
     */
    public static final DefaultHandler INSTANCE = new DefaultHandler();
}
