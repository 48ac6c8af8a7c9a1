package unnamed;

import android.content.Intent;

/**
 * Receives the results of activities started for a result.
 */
public interface ActivityResultHandler {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
