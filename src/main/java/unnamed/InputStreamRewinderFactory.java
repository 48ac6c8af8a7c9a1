/*
 * Supplies rewinders for InputStream data. getDataClass reports InputStream, and obtainRewinder
 * wraps each stream in a new DivBackgroundHelper that shares this factory's BufferPool.
 */
package unnamed;

import java.io.InputStream;

public final class InputStreamRewinderFactory implements DataRewinderFactory {

    public final BufferPool rewinderFactory;

    public InputStreamRewinderFactory(BufferPool rewinderFactory) {
        this.rewinderFactory = rewinderFactory;
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final Rewinder obtainRewinder(Object data) {
        // Data of any other type fails this cast with ClassCastException.
        InputStream inputStream = (InputStream) data;
        DivBackgroundHelper helper = new DivBackgroundHelper(inputStream, this.rewinderFactory);
        return helper;
    }

}
