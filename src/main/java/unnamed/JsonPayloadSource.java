/*
 * Gives a JSON payload's data object and its id.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonPayloadSource {
    JSONObject getData();

    String getId();
}
