/*
 * Mixed static helpers: hex encoding, stream copying, converting serialized int or long arrays,
 * ticking values kept in view tags, and SQLite schema checks. getOrCreateTag keeps one
 * ViewTagHolder per view under R.id.animatable_view, and invalidateAll reads those holders across
 * a sequence of views. verifyTable creates a missing table and then uses getColumnNames to require
 * the listed columns, add optional ones and log extra ones. It reports through the PagerHolder's
 * logger and recovery.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.view.View;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public abstract class SqliteUtils {
    public static final NamedValue UPDATE_STATUS = new NamedValue("update_status");

    public static String toHex(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Java's formatter adds 256 to a negative Byte for %x, so each byte gives exactly two
            // lowercase digits. For example, {-1, 10} gives "ff0a".
            stringBuilder.append(String.format("%02x", Byte.valueOf(b)));
        }
        return stringBuilder.toString();
    }

    public static final void invalidateAll(View view) {
        ViewSequenceIterator viewSequenceIterator = ViewSequenceBuilder.build(new ViewSequenceBlock(view, null));
        // Each view yielded by the sequence gets a tag holder if it lacks one. The values of that
        // holder's items are then ticked from the last item to the first.
        while (viewSequenceIterator.hasNext()) {
            ArrayList items = getOrCreateTag((View) viewSequenceIterator.next()).items;
            for (int index = CollectionIndexer.lastIndex(items); -1 < index; index--) {
                ((ValueHolder21) items.get(index)).value.tick();
            }
        }
    }

    public static void closeQuietly(Closeable closeable) {
        // A null argument is ignored. Runtime exceptions from close propagate, while checked ones
        // are swallowed.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }

    public static long[] toLongArray(Serializable serializable) {
        int i;
        // An int[] is widened element by element into a new array, so {1, -2} becomes {1L, -2L}. A
        // long[] is returned as the same instance. Any other type, including null, gives null.
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (i = 0; i < ints.length; i++) {
                longs[i] = (long) ints[i];
            }
            return longs;
        } else if (serializable instanceof long[]) {
            return (long[]) serializable;
        } else {
            return null;
        }
    }

    public static void copyBytes(InputStream byteReader, OutputStream outputStream, int count) throws IOException {
        byte[] buffer = new byte[8192];
        // The copy runs in chunks of at most 8192 bytes, and each read must return exactly the
        // requested amount. With count 10000, it reads 8192 and then 1808. A short read or end of
        // stream throws IOException. A count of 0 or less copies nothing, and neither stream is
        // closed.
        while (count > 0) {
            int min = Math.min(count, 8192);
            int read = byteReader.read(buffer, 0, min);
            if (read == min) {
                count -= read;
                outputStream.write(buffer, 0, read);
            } else {
                throw new IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.");
            }
        }
    }

    public static void copy(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[8192];
        while (true) {
            // The loop stops only when read returns -1. A read of 0 bytes writes nothing and loops
            // again.
            int read = inputStream.read(buffer);
            if (read != -1) {
                outputStream.write(buffer, 0, read);
            } else {
                return;
            }
        }
    }

    public static final ViewTagHolder getOrCreateTag(View view) {
        // Repeated calls return the same holder. If some other object is stored under this key,
        // the cast throws.
        ViewTagHolder viewTagHolder = (ViewTagHolder) view.getTag(R.id.animatable_view);
        if (viewTagHolder != null) {
            return viewTagHolder;
        }
        ViewTagHolder created = new ViewTagHolder();
        view.setTag(R.id.animatable_view, created);
        return created;
    }

    public static HashSet getColumnNames(SQLiteDatabase database, String table) {
        HashSet columns = new HashSet();
        // LIMIT 0 returns no rows, but the cursor still reports the table's column names.
        Cursor rawQuery = database.rawQuery("SELECT * FROM " + table + " LIMIT 0", null);
        try {
            Collections.addAll(columns, rawQuery.getColumnNames());
            return columns;
        } finally {
            // The cursor is closed in finally even when reading the names throws.
            rawQuery.close();
        }
    }

    public static void restrictDatabaseFile(PagerHolder pagerHolder, SQLiteDatabase database) {
        String path = database.getPath();
        TraceSession traceSession = TraceSession.INSTANCE;
        IoType ioType = IoType.RAW_FILE_IO_TYPE;
        File file = new File(path);
        // Read and write access is first removed for everyone and then granted back to the owner
        // only. Reversing the order would strip the owner's access as well. Each failure is logged
        // as a warning and does not stop the later steps.
        if (!file.setReadable(false, false)) {
            pagerHolder.logger.warn("Failed to turn off database read permission");
        }
        if (!file.setWritable(false, false)) {
            pagerHolder.logger.warn("Failed to turn off database write permission");
        }
        if (!file.setReadable(true, true)) {
            pagerHolder.logger.warn("Failed to turn on database read permission for owner");
        }
        if (!file.setWritable(true, true)) {
            pagerHolder.logger.warn("Failed to turn on database write permission for owner");
        }
    }

    public static void verifyTable(PagerHolder pagerHolder, SQLiteDatabase database, String table, String createSql, String columns, String[] columnTypes) {
        boolean exists = false;
        Logger logger = pagerHolder.logger;
        Cursor cursor = null;
        try {
            // A query error is logged and leaves exists false, so createSql still runs.
            cursor = database.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{table}, null, null, null);
            exists = cursor.moveToFirst();
        } catch (SQLiteException e) {
            logger.error(table, e, "Error querying for table");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (!exists) {
            database.execSQL(createSql);
        }
        try {
            HashSet columnNames = getColumnNames(database, table);
            // columns is split on commas without trimming, so "a, b" looks for a column named "
            // b". Each required name is removed from the set, which leaves only names not yet
            // accounted for.
            for (String name : columns.split(",")) {
                if (!columnNames.remove(name)) {
                    throw new SQLiteException("Table " + table + " is missing required column: " + name);
                }
            }
            // Pairs of column name and the statement that adds the missing column
            if (columnTypes != null) {
                // columnTypes alternates a column name and the SQL that adds it, for example {"c",
                // "ALTER TABLE t ADD COLUMN c INTEGER"}. The SQL runs only when the column is
                // absent.
                for (int i = 0; i < columnTypes.length; i += 2) {
                    if (!columnNames.remove(columnTypes[i])) {
                        database.execSQL(columnTypes[i + 1]);
                    }
                }
            }
            // Leftover columns are only logged and are never dropped.
            if (!columnNames.isEmpty()) {
                logger.error(table, TextUtils.join(", ", columnNames), "Table has extra columns. table, columns");
            }
        } catch (SQLiteException e2) {
            // Any SQLiteException from verification, including a missing required column or a
            // failed add, is reported to recovery and then rethrown.
            pagerHolder.recovery.report(table, "Failed to verify columns on table that was just created");
            throw e2;
        }
    }
}
