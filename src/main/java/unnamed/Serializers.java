/*
 * Holds one static composition local whose default value is produced by a CodecBuilder.
 */
package unnamed;

public abstract class Serializers {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal defaultCodec = new androidx.compose.runtime.StaticProvidableCompositionLocal(
        new CodecBuilder(4)
        )
        ;
}
