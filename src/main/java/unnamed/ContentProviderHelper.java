package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

/**
 * Content provider calls that take their values as selection arguments.
 */
public final class ContentProviderHelper {
    private ContentProviderHelper() {
    }

    /**
     * Maps the first matching row, or returns null when nothing matches. The cursor is always
     * closed.
     */
    public static Object querySingle(ContentResolver resolver, Uri uri, String[] projection, String selection, String[] selectionArgs, Function1 rowMapper) {
        Cursor cursor = resolver.query(uri, projection, selection, selectionArgs, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? rowMapper.invoke(cursor) : null;
        } finally {
            cursor.close();
        }
    }

    /** Returns the number of rows updated. */
    public static int update(ContentResolver resolver, Uri uri, ContentValues values, String where, String[] selectionArgs) {
        return resolver.update(uri, values, where, selectionArgs);
    }
}
