/*
 * Declares two callbacks that fill a target object, one from a metadata retriever and one from an
 * extractor that may throw IOException.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaSampleReader {
    void readMetadata(MediaMetadataRetriever mediaMetadataRetriever, Object t);

    void readSample(MediaExtractor mediaExtractor, Object t) throws IOException;
}
