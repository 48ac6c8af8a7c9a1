package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

/**
 * Media3's {@link ExtractorsFactory}: makes the extractors to try on a stream, a new array (and
 * new extractors) on each call.
 */
public interface ExtractorsProvider extends ExtractorsFactory {
    MediaExtractor2[] createDefaultHandlers();

    @Override
    default Extractor[] createExtractors() {
        return createDefaultHandlers();
    }
}
