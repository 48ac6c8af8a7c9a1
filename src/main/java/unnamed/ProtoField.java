package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Firebase's FieldDescriptor: a field's name and its properties, the annotations by type that
 * tell an encoder how to write it (the protobuf tag among them).
 */
public class ProtoField {
    public final String name;
    public final Map properties;

    public ProtoField(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /** A field with no properties. */
    public static ProtoField of(String name) {
        return new ProtoField(name, Collections.emptyMap());
    }

    public final String getName() {
        return this.name;
    }

    /** The property of the given annotation type, or null. */
    public final Object getProperty(Class type) {
        return this.properties.get(type);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtoField)) {
            return false;
        }
        ProtoField that = (ProtoField) other;
        return this.name.equals(that.name) && this.properties.equals(that.properties);
    }

    @Override
    public int hashCode() {
        return (this.name.hashCode() * 1000003) ^ this.properties.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
