package unnamed;

import androidx.media3.extractor.SeekMap;

// media3's SeekMap under another name: maps a time in the stream to the byte positions to seek to.
public interface SeekIndex extends SeekMap {
}
