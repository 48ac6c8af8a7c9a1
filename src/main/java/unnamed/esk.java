/*
 * Parses JSON text into a JsonNode. c wraps a string in a reader, b parses it and rejects trailing
 * content, and a does the parsing itself under a temporarily relaxed strictness.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

public final class esk {
    @Deprecated
    public esk() {
    }

    @NonNull
    public static JsonNode a(JsonTextReader reader) {
        ParseStrictness previous = reader.strictness;
        // LEGACY_STRICT is relaxed to LENIENT only for this parse. The finally block restores the
        // caller's setting even when parsing throws.
        if (previous == ParseStrictness.LEGACY_STRICT) {
            reader.setStrictness(ParseStrictness.LENIENT);
        }
        try {
            return LineHelper.parse(reader);
        } catch (StackOverflowError e) {
            throw new RuntimeWrapperException("Failed parsing JSON source: " + reader + " to Json", e);
        } catch (OutOfMemoryError e2) {
            throw new RuntimeWrapperException("Failed parsing JSON source: " + reader + " to Json", e2);
        } finally {
            reader.setStrictness(previous);
        }
    }

    @NonNull
    public static JsonNode b(@NonNull Reader json) {
        try {
            JsonTextReader jsonReader = new JsonTextReader(json);
            JsonNode element = a(jsonReader);
            // A JsonNullNode result skips the end-of-document check. Any other value with tokens
            // after it fails here: for example, "1 2" reads 1, then finds a number instead of the
            // end.
            if (!(element instanceof JsonNullNode) && jsonReader.peek() != vtk.END_DOCUMENT) {
                throw new JsonSyntaxError("Did not consume the entire document.");
            }
            return element;
        } catch (MalformedJsonError e) {
            throw new JsonSyntaxError(e);
        } catch (IOException e2) {
            throw new JsonIoError(e2);
        } catch (NumberFormatException e3) {
            throw new JsonSyntaxError(e3);
        }
    }

    @NonNull
    public static JsonNode c(@NonNull String json) {
        return b(new StringReader(json));
    }
}
