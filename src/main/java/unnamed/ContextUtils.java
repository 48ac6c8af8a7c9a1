package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import kotlin.coroutines.CoroutineContext;

/**
 * Helpers over contexts: coroutine contexts joined into one, and the Activity or dimensions behind
 * an Android context.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** first + second; elements of second replace those of first with the same key. */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** The same as combine. */
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static Activity findActivity(Context context) {
        return ClickUtils.findActivity(context);
    }

    public static Activity findActivity(View view) {
        return ClickUtils.findActivity(view);
    }

    public static int getDimensionPixelSize(Context context, int resId) {
        return context.getResources().getDimensionPixelSize(resId);
    }
}
