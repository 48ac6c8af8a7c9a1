/*
 * Describes a serialized type that has a name and a kind but no elements. The element count e() is
 * zero, and every element lookup, by index or by name, throws IllegalStateException. Annotations
 * are empty, and c() and isInline() report false. Two descriptors are equal when both the serial
 * name and the kind match.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveDescriptor implements SerialDescriptor {
    public final AbstractEventBase kind;
    public final String serialName;

    public PrimitiveDescriptor(String str, AbstractEventBase abstractEventBase) {
        this.serialName = str;
        this.kind = abstractEventBase;
    }

    /**
     * Returns the kind passed to the constructor.
     */
    @Override
    public final DescriptorKind a() {
        return this.kind;
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final int d(String str) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final int e() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimitiveDescriptor)) {
            return false;
        }
        PrimitiveDescriptor primitiveDescriptor = (PrimitiveDescriptor) obj;
        return EqualityUtils.areEqual(this.serialName, primitiveDescriptor.serialName) && EqualityUtils.areEqual(this.kind, primitiveDescriptor.kind);
    }

    @Override
    public final String f(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final List g(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor h(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    public final int hashCode() {
        // Combines the same two fields that equals uses, as kind's hash times 31 plus the name's
        // hash, so equal descriptors hash alike. A null kind or name throws here.
        return (this.kind.hashCode() * 31) + this.serialName.hashCode();
    }

    @Override
    public final String i() {
        return this.serialName;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean j(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    public final String toString() {
        // Shows only the serial name; for example, a descriptor named Id prints as
        // PrimitiveDescriptor(Id).
        return CodeUtils.appendCharAndGet(new StringBuilder("PrimitiveDescriptor("), this.serialName, ')');
    }
}
