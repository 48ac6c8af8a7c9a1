package unnamed;

import android.database.Cursor;

import java.util.function.Function;

/**
 * Maps a Cursor to a converted value.
 */
public final class CursorMapper implements Function {
    public final int variant;
    public final CursorConverter source;

    public CursorMapper(CursorConverter cursorConverter, int i) {
        this.variant = i;
        this.source = cursorConverter;
    }

    @Override
    public final Object apply(Object obj) {
        // Every variant goes through the same static CursorConverter.convert.
        switch (variant) {
            case 0:
                return CursorConverter.convert((Cursor) obj);
            default:
                return CursorConverter.convert((Cursor) obj);
        }
    }
}
