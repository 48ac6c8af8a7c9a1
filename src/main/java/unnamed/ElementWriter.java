package unnamed;

import java.io.IOException;

/**
 * Writes one element to the output given with it.
 */
public interface ElementWriter {
    void write(Object element, Object output) throws IOException;
}
