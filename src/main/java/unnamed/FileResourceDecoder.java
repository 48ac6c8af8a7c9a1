/*
 * Handles File sources: a accepts every object that casts to File, and b wraps the file in qa1,
 * ignoring both ints and options.
 */
package unnamed;

import java.io.File;

public final class FileResourceDecoder implements grx {
    @Override // unnamed.grx
    public final boolean a(Object obj, dxq options) {
        File file = (File) obj;
        return true;
    }

    @Override // unnamed.grx
    public final DecodeResult b(Object obj, int i, int i2, dxq options) {
        return new qa1((File) obj);
    }
}
