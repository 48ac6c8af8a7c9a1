/*
 * Collects header name and value pairs in a HashMap, where adding an existing name replaces its
 * earlier value.
 */
package unnamed;

import java.util.HashMap;

public final class HeaderMap {
    public final HashMap headers;

    public HeaderMap() {
        this.headers = new HashMap();
    }

    public final void addHeader(String name, String value) {
        this.headers.put(name, value);
    }
}
