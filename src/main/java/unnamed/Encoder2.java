package unnamed;

import java.io.IOException;

/**
 * Writes one kind of object as a message: encode hands the object's fields, one by one, to the
 * context (the writer that called it).
 */
public interface Encoder2<T> {
    void encode(T value, Object context) throws IOException;
}
