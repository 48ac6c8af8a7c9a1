/*
 * Checks which URIs UriToFileConverter.map turns into a File and which give null; the second
 * argument is null throughout.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Which image URIs the loader reads as files on disk. */
@RunWith(RobolectricTestRunner.class)
public class UriToFileConverterTest {

    @Test
    public void fileAndPlainPathUrisBecomeFilesButAssetsAndOtherSchemesDoNot() {
        UriToFileConverter converter = new UriToFileConverter();
        // A file URI maps to its path.
        assertEquals(new File("/data/img.png"), converter.map(Uri.parse("file:///data/img.png"), null));
        // An absolute path without a scheme is treated as a file.
        assertEquals(new File("/data/img.png"), converter.map(Uri.parse("/data/img.png"), null));
        // A file URI under /android_asset is not a disk file, so it gives null.
        assertNull(converter.map(Uri.parse("file:///android_asset/img.png"), null));
        assertNull(converter.map(Uri.parse("content://media/img.png"), null));
        // A relative path with no scheme also gives null.
        assertNull(converter.map(Uri.parse("img.png"), null));
    }
}
