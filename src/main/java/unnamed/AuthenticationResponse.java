/*
 * Construction only validates the string and stores nothing; an unacceptable value throws
 * IllegalArgumentException.
 */
package unnamed;

import org.json.JSONObject;

public class AuthenticationResponse extends ComposeViewHelper {
    // Kind 1 checks an authentication response JSON; any other kind checks a type name.
    public AuthenticationResponse(String str, int i) {
        super();
        switch (i) {
            case 1:
                if (str.length() != 0) {
                    // The parsed object is thrown away because parsing only proves the text is
                    // valid JSON. Any parse failure falls through to the throw below.
                    try {
                        new JSONObject(str);
                        return;
                    } catch (Exception e) {
                    }
                }
                throw new IllegalArgumentException("authenticationResponseJson must not be empty, and must be a valid JSON".toString());
            default:
                // Only an empty string fails this check; a blank one such as " " passes.
                if (str.length() <= 0) {
                    throw new IllegalArgumentException("type should not be empty".toString());
                }
                return;
        }
    }
}
