package unnamed;

/**
 * The common base of the serializable actions of a flex layout (deeplink, scenario, continue
 * loading…); each subclass carries its own fields and serializer.
 */
public abstract class KSerializerHolderBase {
}
