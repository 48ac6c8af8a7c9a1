package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Patterns;

import java.util.regex.Pattern;

/** Starting activities from any context, and making received intents safe to read. */
public final class IntentUtils {
    /** What a phone number looks like. */
    public static final Pattern PATTERN = Patterns.PHONE;

    private IntentUtils() {
    }

    /**
     * Starts the activity; from a context that is not an activity it starts in a new task. With
     * no activity to handle the intent nothing happens and the miss is logged.
     */
    public static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger3.error(e, "No activity for %s", intent);
        }
    }

    /** Reads the intent's extras with the app's class loader, before anything takes them. */
    public static void prepare(Intent intent) {
        intent.setExtrasClassLoader(IntentUtils.class.getClassLoader());
    }
}
