/*
 * Produces an activity PendingIntent around an empty Intent and ignores the key argument.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class EmptyPendingIntentFactory implements PendingIntentFactory {
    @Override
    public final PendingIntent create(Context context, String key) {
        Intent emptyIntent = new Intent();
        // Every call uses request code 0 and the same empty intent, so with FLAG_UPDATE_CURRENT
        // repeated calls match one PendingIntent. FLAG_IMMUTABLE stops senders from filling in the
        // intent.
        return PendingIntent.getActivity(
            context,
            0,
            emptyIntent,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
