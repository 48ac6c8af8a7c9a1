package unnamed;

/**
 * Writes a payload model out as a JSON object, as {@link JsonSerializer3} does; the payloads
 * reach it through the app's parsing component ({@link AppHolder#instance}).
 */
public interface PayloadSerializer extends JsonSerializer3 {
}
