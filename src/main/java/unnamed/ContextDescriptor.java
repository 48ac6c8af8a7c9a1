/*
 * Wraps another SerialDescriptor and forwards every query to it except the serial name, which gets
 * the class name appended in angle brackets. Equality depends on the wrapped descriptor and the
 * class object. The hash mixes the built name with the class hash.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ContextDescriptor implements SerialDescriptor {
    public final SerialDescriptor original;
    public final SerializersModuleBuilder kClass;
    public final String serialName;

    public ContextDescriptor(NamedDescriptor original, SerializersModuleBuilder kClass) {
        this.original = original;
        this.kClass = kClass;
        // The name is built once here: an original named Foo with class name Bar gives Foo<Bar>.
        // The cast means kClass must be a KClassImpl, or construction fails with
        // ClassCastException.
        this.serialName = original.serialName + "<" + ((KClassImpl) kClass).getName() + ">";
    }

    @Override
    public SerialKind a() {
        return this.original.a();
    }

    @Override
    public boolean c() {
        return this.original.c();
    }

    @Override
    public int d(String str) {
        return this.original.d(str);
    }

    @Override
    public int e() {
        return this.original.e();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        ContextDescriptor contextDescriptor;
        if (obj instanceof ContextDescriptor) {
            contextDescriptor = (ContextDescriptor) obj;
        } else {
            contextDescriptor = null;
        }
        // Null or any object that is not a ContextDescriptor gives false; otherwise both the
        // wrapped descriptor and the class must match.
        return contextDescriptor != null && EqualityUtils.equal(this.original, contextDescriptor.original) && EqualityUtils.equal(contextDescriptor.kClass, this.kClass);
    }

    @Override
    public String f(int i) {
        return this.original.f(i);
    }

    @Override
    public List g(int i) {
        return this.original.g(i);
    }

    @Override
    public List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public SerialDescriptor h(int i) {
        return this.original.h(i);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash uses the built name rather than the wrapped descriptor, and weights the class
        // hash by 31 before adding.
        return this.serialName.hashCode() + (this.kClass.hashCode() * 31);
    }

    @Override
    public String i() {
        // Returns the built name with its class suffix; this is the one query not forwarded to
        // original.
        return this.serialName;
    }

    @Override
    public boolean isInline() {
        return this.original.isInline();
    }

    @Override
    public boolean j(int i) {
        return this.original.j(i);
    }

    @Override // java.lang.Object
    public String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ")";
    }
}
