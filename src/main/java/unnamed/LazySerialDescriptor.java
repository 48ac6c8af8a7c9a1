/*
 * SerialDescriptor that builds its real descriptor only on first use, through a Kotlin lazy
 * initializer. Element lookups, kind and serial name are forwarded to that descriptor.
 * Annotations, isInline and isNullable are answered directly, so those three calls never run the
 * initializer.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class LazySerialDescriptor implements SerialDescriptor {
    public final Lazy lazyDescriptor;

    public LazySerialDescriptor(Function0<Object> initializer) {
        // LazyKt.lazy without a mode is synchronized, so the initializer runs at most once, even
        // across threads.
        this.lazyDescriptor = LazyKt.lazy(initializer);
    }

    public final SerialDescriptor getDescriptor() {
        // The initializer must produce a SerialDescriptor, or this cast throws on first access.
        return (SerialDescriptor) this.lazyDescriptor.getValue();
    }

    @Override
    public final List getAnnotations() {
        // A fixed list is returned without building the wrapped descriptor.
        return paf.a;
    }

    @Override
    public final int getElementIndex(String name) {
        return getDescriptor().getElementIndex(name);
    }

    @Override
    public final List getElementAnnotations(int index) {
        return getDescriptor().getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return getDescriptor().getElementDescriptor(index);
    }

    @Override
    public final String getElementName(int index) {
        return getDescriptor().getElementName(index);
    }

    @Override
    public final int getElementsCount() {
        return getDescriptor().getElementsCount();
    }

    @Override
    public final SerialKind getKind() {
        return getDescriptor().getKind();
    }

    @Override
    public final String getSerialName() {
        return getDescriptor().getSerialName();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return getDescriptor().isElementOptional(index);
    }

    @Override
    public final boolean isInline() {
        // Answered here rather than by the wrapped descriptor, whatever that descriptor would
        // report.
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }
}
