/*
 * Asks PhotoFileProvider for the photo URI on the Robolectric application, then checks the URI's
 * scheme, the end of its authority and its path.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** PhotoFileProvider: the user photo file is shared through the app's declared file provider. */
@RunWith(RobolectricTestRunner.class)
public class PhotoFileProviderTest {

    @Test
    public void photoUriPointsAtTheCachedPhotoThroughTheAppsProvider() {
        Context context = RuntimeEnvironment.getApplication();
        Uri uri = new PhotoFileProvider(context).getPhotoUri();
        assertEquals("content", uri.getScheme());
        // Only the suffix of the authority is checked: a dot followed by the package name.
        assertEquals(true, uri.getAuthority().endsWith("." + context.getPackageName()));
        // The path is the file user_photo.jpg inside the user_photo folder under cache.
        assertEquals("/cache/user_photo/user_photo.jpg", uri.getPath());
    }
}
