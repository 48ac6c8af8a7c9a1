/*
 * Creates one static composition local at class load, constructed around a CodecBuilder made with
 * argument 0.
 */
package unnamed;

public abstract class DefaultCodecHolder {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal defaultInstance;

    static {
        CodecBuilder codecBuilder = new CodecBuilder(0);
        defaultInstance = new androidx.compose.runtime.StaticProvidableCompositionLocal(codecBuilder);
    }
}
