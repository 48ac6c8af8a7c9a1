/*
 * Wraps an ItemsHolder5 and forwards enabled state, header, items and hash code to it, while
 * defining its own equality. Two objects are equal only when the delegates compare equal and both
 * headers, cast to TypeClassifier, report equal types.
 */
package unnamed;

import java.util.List;

public final class KTypeWrapper implements ItemsHolder5 {

    public final ItemsHolder5 delegate;

    public KTypeWrapper(ItemsHolder5 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    @Override
    public final SerializersModuleBuilder getHeader() {
        return this.delegate.getHeader();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }

        // A non-wrapper argument yields a null delegate here, which is what the delegate
        // comparison then sees.
        KTypeWrapper otherWrapper = other instanceof KTypeWrapper ? (KTypeWrapper) other : null;
        ItemsHolder5 otherDelegate = otherWrapper != null ? otherWrapper.delegate : null;

        if (!EqualityUtils.areEqual(this.delegate, otherDelegate)) {
            return false;
        }

        SerializersModuleBuilder thisBody = this.delegate.getHeader();
        // A null header fails this instanceof test, so equality returns false.
        if (!(thisBody instanceof SerializersModuleBuilder)) {
            return false;
        }

        ItemsHolder5 otherSide = other instanceof ItemsHolder5 ? ((ItemsHolder5) other) : null;
        SerializersModuleBuilder otherBody = otherSide != null ? otherSide.getHeader() : null;

        if (otherBody == null || !(otherBody instanceof SerializersModuleBuilder)) {
            return false;
        }

        // Both headers must also be TypeClassifier instances; the result compares their types with
        // equals.
        return ((TypeClassifier) thisBody).getType().equals(((TypeClassifier) otherBody).getType());
    }

    @Override
    public final List getItems() {
        return this.delegate.getItems();
    }

    @Override
    public final int hashCode() {
        // Hash uses the delegate alone, which agrees with equals since equal objects must first
        // have equal delegates.
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "KTypeWrapper: " + this.delegate;
    }
}
