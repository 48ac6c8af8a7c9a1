package unnamed;

import android.net.Uri;

public final class UriParser implements UriMapper {
    @Override
    public final Object map(Object obj, MapOptions options) {
        // Expects a String input and does not use the options; other input types throw
        // ClassCastException.
        return Uri.parse((String) obj);
    }
}
