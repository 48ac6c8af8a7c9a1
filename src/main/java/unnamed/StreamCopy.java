package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * The stream to copy and where the copy goes, handed to a StreamWriter.
 */
public final class StreamCopy {
    public final InputStream input;
    public final OutputStream output;

    public StreamCopy(InputStream input, OutputStream output) {
        this.input = input;
        this.output = output;
    }
}
