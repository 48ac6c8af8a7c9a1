/*
 * Activity-result contract that launches a caller-built Intent and returns the raw ActivityResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

public final class IntentResultContract extends ActivityResultContract<Object, Object> {
    @Override
    public final Intent createIntent(Context context, Object intent) {
        // The input must already be an Intent; anything else throws ClassCastException.
        return (Intent) intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // Wraps the code and data unchanged, leaving their interpretation to the caller.
        return new ActivityResult(resultCode, intent);
    }
}
