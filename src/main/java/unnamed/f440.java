package unnamed;

import androidx.media3.extractor.text.Subtitle;
import java.util.List;

/**
 * media3's Subtitle under the name the decompiled code gives it; each short name hands on to the
 * real method.
 */
public interface f440 extends Subtitle {
    int e(long timeUs);

    List k(long timeUs);

    long n(int index);

    int o();

    @Override
    default int getNextEventTimeIndex(long timeUs) {
        return e(timeUs);
    }

    @Override
    default List getCues(long timeUs) {
        return k(timeUs);
    }

    @Override
    default long getEventTime(int index) {
        return n(index);
    }

    @Override
    default int getEventTimeCount() {
        return o();
    }
}
