package unnamed;

public final class NullValueHolder extends TemplateResolver2 {

    /**
     * Single shared instance; this class adds no state of its own.
     */
    public static final NullValueHolder INSTANCE = new NullValueHolder();
}
