/*
 * GenericArrayType that holds only a component type. Equality goes through $Gson$Types.equals,
 * hashing uses the component's hash, and the text form is the component's text with "[]" appended.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

import com.google.gson.internal.$Gson$Types;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        this.componentType = componentType;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any GenericArrayType for which $Gson$Types.equals holds, not only instances of this
        // class.
        return (other instanceof GenericArrayType) && $Gson$Types.equals(this, (GenericArrayType) other);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    /**
     * Uses only the component type's hash.
     */
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    /**
     * Appends one pair of brackets to the text $Gson$Types.typeToString gives for the component
     * type.
     */
    public final String toString() {
        return $Gson$Types.typeToString(this.componentType) + "[]";
    }
}
