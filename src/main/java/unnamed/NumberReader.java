/*
 * Reads one number from a Gson streaming JsonReader.
 */
package unnamed;

public interface NumberReader {

    Number readNumber(com.google.gson.stream.JsonReader reader);
}
