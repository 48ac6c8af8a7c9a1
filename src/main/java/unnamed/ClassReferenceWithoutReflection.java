/*
 * Wraps a java.lang.Class as a type holder whose equality, hash and toString all come from that
 * class.
 */
package unnamed;

public final class ClassReferenceWithoutReflection implements JavaClassHolder {
    public final Class javaClass;

    public ClassReferenceWithoutReflection(Class javaClass) {
        this.javaClass = javaClass;
    }

    @Override
    public final Class getType() {
        return this.javaClass;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        // Equal only to another wrapper whose class EqualityUtils.equal reports as equal; other
        // holder types never match.
        if (other instanceof ClassReferenceWithoutReflection && EqualityUtils.equal(this.javaClass, ((ClassReferenceWithoutReflection)other).javaClass)) {
            equal = true;
        } else {
            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return this.javaClass.hashCode();
    }

    @Override
    public final String toString() {
        // For String.class this gives "class java.lang.String (Kotlin reflection is not
        // available)".
        return this.javaClass.toString() + " (Kotlin reflection is not available)";
    }
}
