package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Content provider calls made through a context's resolver; values go in as selection arguments.
 */
public final class ContentQueries {
    private ContentQueries() {
    }

    /** Returns the number of rows deleted. */
    public static int delete(Context context, Uri uri, String where, String[] selectionArgs) {
        return context.getContentResolver().delete(uri, where, selectionArgs);
    }

    /**
     * Maps every matching row, in cursor order, with rowMapper; no cursor gives an empty list. The
     * cursor is always closed.
     */
    public static List query(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, Function rowMapper) {
        ArrayList rows = new ArrayList();
        Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder);
        if (cursor == null) {
            return rows;
        }
        try {
            while (cursor.moveToNext()) {
                rows.add(rowMapper.apply(cursor));
            }
        } finally {
            cursor.close();
        }
        return rows;
    }
}
