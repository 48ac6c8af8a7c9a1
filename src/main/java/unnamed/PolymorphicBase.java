package unnamed;

/**
 * Serialization of this type goes through the PolymorphicBaseSerializer named in the annotation.
 */
@SerializedWith(with = PolymorphicBaseSerializer.class)
public abstract class PolymorphicBase {
    public static final SerializerHolder Companion = new SerializerHolder();
}
