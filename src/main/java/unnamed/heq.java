package unnamed;

import java.io.IOException;

// Firebase's ObjectEncoderContext under another name: an encoder adds each field of the object
// it writes; a adds an object value, d an int, c a boolean.
public interface heq {
    heq a(u2h field, Object value) throws IOException;

    heq d(u2h field, int value) throws IOException;

    heq c(u2h field, boolean value) throws IOException;
}
