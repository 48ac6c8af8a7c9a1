/*
 * Glide asset fetcher that opens one asset path in one of two forms chosen by mode: 0 gives an
 * AssetFileDescriptor, and any other value gives a plain InputStream. getDataClass, loadResource
 * and close switch on the same field, so the type Glide is told about, the object it gets and the
 * object that is closed always match.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import com.bumptech.glide.load.data.AssetPathFetcher;

import java.io.IOException;
import java.io.InputStream;

public final class AssetLoader2 extends AssetPathFetcher {
    /**
     * Fixed at construction; 0 selects the descriptor form and every other value, negatives
     * included, selects the stream form.
     */
    public final int mode;

    public AssetLoader2(AssetManager assets, String path, int mode) {
        super(assets, path);
        this.mode = mode;
    }

    @Override
    public final Class getDataClass() {
        switch (this.mode) {
            case 0 -> {
                return AssetFileDescriptor.class;
            }
            default -> {
                return InputStream.class;
            }
        }
    }

    @Override
    public final void close(Object data) throws IOException {
        switch (this.mode) {
            case 0 -> {
                AssetFileDescriptor descriptor = (AssetFileDescriptor) data;
                descriptor.close();
                return;
            }
            default -> {
                InputStream stream = (InputStream) data;
                stream.close();
                return;
            }
        }
    }

    @Override
    public final Object loadResource(AssetManager assets, String path) throws IOException {
        switch (this.mode) {
            case 0 -> {
                // openFd returns a descriptor with offset and length into the APK, which callers
                // need when they read the file directly rather than as a stream.
                return assets.openFd(path);
            }
            default -> {
                return assets.open(path);
            }
        }
    }
}
