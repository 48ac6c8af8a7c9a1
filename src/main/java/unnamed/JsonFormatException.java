package unnamed;

import java.io.IOException;

/**
 * Thrown when JSON being read or written breaks the format's rules, such as a field name repeated
 * in one object.
 */
public class JsonFormatException extends IOException {

    public JsonFormatException(String message) {
        super(message);
    }
}
