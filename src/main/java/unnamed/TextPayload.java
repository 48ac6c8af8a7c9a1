/*
 * Marker1 payload that carries one text string, stored as given.
 */
package unnamed;

public final class TextPayload implements Marker1 {

    public final String text;

    public TextPayload(String text) {
        this.text = text;
    }
}
