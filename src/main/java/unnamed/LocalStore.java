package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * Reads the app's resources (strings, plurals, dimensions, colours) for code that holds no
 * context of its own; {@code context} is the context it reads them from.
 */
public class LocalStore {
    public final Context context;

    public LocalStore(Context context) {
        this.context = context;
    }

    public final String getString(int resId) {
        return this.context.getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return this.context.getString(resId, formatArgs);
    }

    public final String getFormattedString(int resId, Object... formatArgs) {
        return this.context.getString(resId, formatArgs);
    }

    public final String getQuantityString(int resId, int quantity) {
        return this.context.getResources().getQuantityString(resId, quantity, quantity);
    }

    public final String getQuantityString(int resId, int quantity, Object... formatArgs) {
        return this.context.getResources().getQuantityString(resId, quantity, formatArgs);
    }

    /** A dimension in whole pixels. */
    public final int getDimension(int resId) {
        return this.context.getResources().getDimensionPixelSize(resId);
    }

    public final int getPixelSize(int resId) {
        return this.context.getResources().getDimensionPixelSize(resId);
    }

    public final int getColor(int resId) {
        return ContextCompat.getColor(this.context, resId);
    }
}
