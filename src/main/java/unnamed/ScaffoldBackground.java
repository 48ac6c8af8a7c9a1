/*
 * Serializable scaffold that holds one polymorphic backgroundColor. The serializer passes a
 * presence mask and the value, and the constructor rejects a mask that lacks that field. equals,
 * hashCode and toString all depend only on backgroundColor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableWith
public final class ScaffoldBackground extends BaseScaffold {
    public static final ScaffoldCompanion Companion = new ScaffoldCompanion();

    public final PolymorphicBase backgroundColor;

    public ScaffoldBackground(int n, PolymorphicBase polymorphicBase) {
        super();
        // bit 0 of the mask is set when backgroundColor was present
        if (1 != (n & 1)) {
            // For example, mask 0 or 2 fails here, while 1 or 3 passes. throwMissingFieldException
            // always throws, and throw null ends the branch so the assignment below is never
            // reached without the field.
            PluginExceptionsKt.throwMissingFieldException(n, 1, ScaffoldBackgroundDescriptor.DESCRIPTOR);
            throw null;
        }
        this.backgroundColor = polymorphicBase;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScaffoldBackground)) {
            return false;
        }
        ScaffoldBackground scaffoldBackground = (ScaffoldBackground)object;
        return Equality.equal(this.backgroundColor, scaffoldBackground.backgroundColor);
    }

    @Override
    public int hashCode() {
        Object me = this.backgroundColor;
        // A null backgroundColor hashes to 0.
        return me == null ? 0 : ((PolymorphicBase)me).hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DefaultScaffold(backgroundColor=");
        stringBuilder.append(this.backgroundColor);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
