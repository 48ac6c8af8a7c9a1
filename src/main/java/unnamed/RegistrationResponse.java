/*
 * A CreationResponse whose string constructor only validates its argument, which must be non-empty
 * and parse as a JSON object.
 */
package unnamed;

import org.json.JSONObject;

public final class RegistrationResponse extends CreationResponse {
    public RegistrationResponse() {}

    public RegistrationResponse(String registrationResponseJson) {
        if (registrationResponseJson.length() == 0) {
            throw new IllegalArgumentException("registrationResponseJson must not be empty, and must be a valid JSON".toString());
        }

        // The parsed object is discarded, and any parse failure becomes the same
        // IllegalArgumentException as the empty case.
        try {
            new JSONObject(registrationResponseJson);
        } catch (Exception e) {
            throw new IllegalArgumentException("registrationResponseJson must not be empty, and must be a valid JSON".toString());
        }
    }
}
