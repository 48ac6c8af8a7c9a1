package unnamed;

import android.content.Intent;

/**
 * One result an activity received in onActivityResult, as it is handed to the result's readers.
 */
public final class ActivityResult2 {
    public final int resultCode;
    public final int requestCode;
    public final Intent data;

    public ActivityResult2(int resultCode, int requestCode, Intent data) {
        this.resultCode = resultCode;
        this.requestCode = requestCode;
        this.data = data;
    }
}
