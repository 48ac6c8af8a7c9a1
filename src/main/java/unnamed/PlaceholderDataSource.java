/*
 * DataSource4 that holds no data. Listeners are ignored, close does nothing and the URI is null;
 * open throws an IOException and read is unsupported. EMPTY is a shared instance.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;

public final class PlaceholderDataSource implements DataSource4 {
    public static final PlaceholderDataSource EMPTY = new PlaceholderDataSource();

    @Override
    public final void addTransferListener(TransferListener transferListener) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final Uri getUri() {
        return null;
    }

    @Override
    public final long open(DataSpec dataSpec) {
        // Throws the checked IOException even though open declares none. sneakyThrow never
        // returns, so the outer throw only satisfies the compiler.
        throw PlaceholderDataSource.<RuntimeException>sneakyThrow(new IOException("PlaceholderDataSource cannot be opened"));
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        throw new UnsupportedOperationException();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
