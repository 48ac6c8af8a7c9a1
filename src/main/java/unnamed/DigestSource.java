package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

/**
 * A run of bytes that can be fed to message digests a window at a time.
 */
public interface DigestSource {
    long getSize();

    /** Feeds the length bytes starting at offset into every one of the digests. */
    void updateDigests(MessageDigest[] digests, long offset, int length) throws IOException;
}
