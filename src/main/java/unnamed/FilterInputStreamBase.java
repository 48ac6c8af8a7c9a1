package unnamed;

import java.io.InputStream;

/**
 * An input stream read through from a source, up to a limit; tells an enclosing
 * end-marker stream when its own end marker has been reached.
 */
public abstract class FilterInputStreamBase extends InputStream {
    public final int limit;
    public final InputStream source;

    public FilterInputStreamBase(int limit, InputStream source) {
        this.limit = limit;
        this.source = source;
    }

    /** The end marker was read: the enclosing stream, if it watches for one, checks its own. */
    public void onEndMarker() {
        if (this.source instanceof ByteOrderMarkInputStream) {
            ByteOrderMarkInputStream parent = (ByteOrderMarkInputStream) this.source;
            parent.startBuffer = true;
            parent.checkAndNotifyEndOfHeader();
        }
    }
}
