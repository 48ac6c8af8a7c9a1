/*
 * A factory whose kind picks what a builds. Kinds 0 and 1 both build a kx1 from the source as an
 * AssetManager, and any other kind builds an nep from the source cast through uj4 to dh1.
 * openStream creates an s4h for an asset path, passing 0 for kind 0 and 1 for any other kind.
 */
package unnamed;

import android.content.res.AssetManager;

public final class SourceFactory2 implements nno {

    public final Object source;
    public final int kind;

    public SourceFactory2(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final mno a(ds00 factory) {
        // The source's type must match the kind, because the casts throw ClassCastException
        // otherwise.
        switch (kind) {
            case 0:
                return new kx1((AssetManager) source, 0, this);
            case 1:
                return new kx1((AssetManager) source, 0, this);
            default:
                return new nep((dh1) ((uj4) source));
        }
    }

    public i99 openStream(AssetManager assetManager, String str) {
        int i = this.kind;
        if (i == 0) {
            s4h fetcher = new s4h(assetManager, str, 0);
            return fetcher;
        } else {
            s4h fetcher2 = new s4h(assetManager, str, 1);
            return fetcher2;
        }
    }
}
