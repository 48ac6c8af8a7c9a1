/*
 * Supplies trusted root certificate bytes by reading one raw resource through an Android Context
 * and returning it as a single-element array. The constructor chooses which context is kept, and
 * each call to getTrustedRootCertsBytes reads the resource again through that context's resources.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.CloseableKt;

public class CertificateLoader implements CertificateSource {
    public final Context context;

    /**
     * Mode 1 keeps the given context as it is; any other mode, such as 0, stores that context's
     * application context instead.
     */
    public CertificateLoader(Context context, int mode) {
        switch (mode) {
            case 1:
                this.context = context;
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    @Override
    public byte[][] getTrustedRootCertsBytes() {
        try {
            InputStream stream = this.context.getResources().openRawResource(2131886081);
            byte[] bytes;
            try {
                // If reading fails, the stream is closed with the failure passed along and the
                // same throwable is rethrown. On success it is closed with null before the bytes
                // are returned.
                bytes = StreamUtils.readAllBytes(stream);
            } catch (Throwable th) {
                CloseableKt.closeFinally(stream, th);
                throw th;
            }
            CloseableKt.closeFinally(stream, null);
            return new byte[][]{bytes};
        } catch (IOException e) {
            // An IOException from reading is rethrown as an unchecked IllegalStateException that
            // keeps the original cause.
            throw new IllegalStateException("Failed to create cert", e);
        }
    }
}
