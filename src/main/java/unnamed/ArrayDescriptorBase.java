/*
 * Wraps one ArrayClassDesc built at construction and forwards each descriptor query to it
 * unchanged. The kind, element count, element names and annotations therefore always match the
 * library's array descriptor for the same element type.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.ArrayClassDesc;

/**
 * The array descriptors' base: hands every query on to kotlinx.serialization's ArrayClassDesc
 * for the same element descriptor; subclasses give the serial name.
 */
public abstract class ArrayDescriptorBase implements SerialDescriptor {
    /**
     * Created once per descriptor and never replaced. It is public, so callers can also query it
     * directly.
     */
    public final ArrayClassDesc base;

    public ArrayDescriptorBase(SerialDescriptor elementDescriptor) {
        // The element descriptor is kept only inside the delegate, which later answers
        // getElementDescriptor.
        this.base = new ArrayClassDesc(elementDescriptor);
    }

    @Override
    public SerialKind getKind() {
        return base.getKind();
    }

    @Override
    public boolean isNullable() {
        return base.isNullable();
    }

    @Override
    public boolean isInline() {
        return base.isInline();
    }

    @Override
    public int getElementsCount() {
        return base.getElementsCount();
    }

    /**
     * Index arguments are not checked here, so any range check happens in the delegate.
     */
    @Override
    public String getElementName(int index) {
        return base.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return base.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return base.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return base.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return base.isElementOptional(index);
    }

    @Override
    public List getAnnotations() {
        return base.getAnnotations();
    }
}
