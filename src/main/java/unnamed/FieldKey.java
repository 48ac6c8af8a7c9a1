package unnamed;

import java.util.Collections;
import java.util.Map;

// Firebase's FieldDescriptor under another name: the same as ProtoField.
public final class FieldKey extends ProtoField {
    public FieldKey(String name, Map properties) {
        super(name, properties);
    }

    public static FieldKey of(String name) {
        return new FieldKey(name, Collections.emptyMap());
    }
}
