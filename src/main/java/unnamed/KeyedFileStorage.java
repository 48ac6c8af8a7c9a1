package unnamed;

import java.io.InputStream;

import kotlin.jvm.functions.Function1;

/**
 * Files stored under a key name: read through a block, cached from a stream, deleted.
 */
public interface KeyedFileStorage {
    /** Passes the stored file's stream to block and returns its result; null when nothing is stored. */
    Object loadFromStorage(String keyName, Function1 block);

    /** Lets writer copy inputStream and stores the copy when the writer reports success. */
    CacheResult cacheStream(String keyName, InputStream inputStream, StreamWriter writer);

    void deleteFromStorage(String keyName);
}
