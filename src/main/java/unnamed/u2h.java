package unnamed;

import java.util.Collections;
import java.util.Map;

// Firebase's FieldDescriptor under another name: the same as ProtoField. b makes one with no
// properties.
public final class u2h extends ProtoField {
    public u2h(String name, Map properties) {
        super(name, properties);
    }

    public static u2h b(String name) {
        return new u2h(name, Collections.emptyMap());
    }
}
