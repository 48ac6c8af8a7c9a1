package unnamed;

/**
 * Shared registry, built once when the class loads, from ServiceProvider4.PROVIDER_4.
 */
public abstract class CodecRegistryHolder {

    public static final CodecRegistry CODEC_REGISTRY = new CodecRegistry(ServiceProvider4.PROVIDER_4);
}
