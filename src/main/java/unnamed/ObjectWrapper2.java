package unnamed;

/**
 * Wraps one ItemKind. Equality uses identity (==) on the kind, and the hash is the kind's own
 * hashCode, so value must be non-null for hashing.
 */
public final class ObjectWrapper2 implements KindHolder {
    public final ItemKind value;

    public ObjectWrapper2(ItemKind kind) {
        this.value = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectWrapper2)) {
            return false;
        }
        return this.value == ((ObjectWrapper2) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
