package unnamed;

import androidx.media3.extractor.Extractor;

/**
 * Media3's {@link Extractor}: reads one container format's samples out of an input stream.
 */
public interface MediaExtractor2 extends Extractor {
}
