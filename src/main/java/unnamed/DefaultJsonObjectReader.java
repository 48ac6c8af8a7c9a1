package unnamed;

import android.util.Log;

/** The error sink used when a parser is given none: the recovered errors go to the log. */
public final class DefaultJsonObjectReader implements JsonObjectReader {
    @Override
    public void logError(Exception error) {
        Log.w("JsonObjectReader", "Recovered from a layout parsing error", error);
    }
}
