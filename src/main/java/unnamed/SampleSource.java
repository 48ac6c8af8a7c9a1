/*
 * Interface for a media source whose samples are read into decoder input buffers, with readiness,
 * skipping and error checks.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

public interface SampleSource {
    void checkError();

    int read(PlayerHolder holder, DecoderInputBuffer buffer, int flags);

    boolean isReady();

    int skip(long positionUs);
}
