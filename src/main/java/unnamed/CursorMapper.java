/*
 * Adapts the static GeofenceDao.convert to java.util.function.Function so a Cursor can be mapped
 * wherever a Function is expected; any argument that is not a Cursor fails the cast with
 * ClassCastException.
 */
package unnamed;

import android.database.Cursor;

import java.util.function.Function;

public final class CursorMapper implements Function {
    public final int variant;
    public final GeofenceDao source;

    public CursorMapper(GeofenceDao cursorConverter, int i) {
        this.variant = i;
        this.source = cursorConverter;
    }

    @Override
    public final Object apply(Object obj) {
        // Every variant goes through the same static GeofenceDao.convert.
        switch (variant) {
            case 0:
                return GeofenceDao.convert((Cursor) obj);
            default:
                return GeofenceDao.convert((Cursor) obj);
        }
    }
}
