package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

/**
 * Media3's ID3 frame predicate: given the major version and the four id bytes of a frame, says
 * whether the decoder reads it.
 */
public interface SignatureMatcher extends Id3Decoder.FramePredicate {
    boolean matchesSignature(int majorVersion, int id0, int id1, int id2, int id3);

    @Override
    default boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return matchesSignature(majorVersion, id0, id1, id2, id3);
    }
}
