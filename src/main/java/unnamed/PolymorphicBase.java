/*
 * Abstract base whose serialization is handled by PolymorphicBaseSerializer, with a single shared
 * Companion.
 */
package unnamed;

@SerializableWith(with = PolymorphicBaseSerializer.class)
public abstract class PolymorphicBase {
    public static final PolymorphicBaseCompanion Companion = new PolymorphicBaseCompanion();
}
