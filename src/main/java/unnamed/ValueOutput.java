package unnamed;

import java.io.IOException;

/**
 * Output that single values are written to.
 */
public interface ValueOutput {
    ValueOutput addString(String value) throws IOException;

    ValueOutput add(Boolean value) throws IOException;
}
