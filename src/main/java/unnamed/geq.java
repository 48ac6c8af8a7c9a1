package unnamed;

import java.io.IOException;

// Firebase's ObjectEncoder under another name: a writes the value's fields into the context (a
// heq).
public interface geq {
    void a(Object value, Object context) throws IOException;
}
