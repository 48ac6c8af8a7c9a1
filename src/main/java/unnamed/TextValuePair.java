/*
 * Pairs an optional text source with a required value source. It serializes them into a JSON
 * object and caches the hash after the first time it is computed.
 */
package unnamed;

import org.json.JSONObject;

public final class TextValuePair implements JsonConvertible {
    public final DataSource2 text;
    public final DataSource2 value;
    public Integer cachedHash;

    public TextValuePair(DataSource2 text, DataSource2 value) {
        this.text = text;
        this.value = value;
    }

    /**
     * The hash is the class hash plus the text hash (0 when text is null) plus the value hash. The
     * result is cached, which holds because both fields are final. value must be non-null.
     */
    public final int computeHash() {
        int hash;
        Number hashCode = this.cachedHash;
        if (hashCode != null) {
            return hashCode.intValue();
        }
        int classHash = ClassRef.of(TextValuePair.class).hashCode();
        DataSource2 text = this.text;
        int textHash;
        if (text != null) {
            textHash = text.hashCode();
        } else {
            textHash = 0;
        }
        hash = classHash + textHash;
        int result = this.value.hashCode() + hash;
        this.cachedHash = result;
        return result;
    }

    @Override
    public final JSONObject toJson() {
        ((TextValueSerializer) AppHolder.instance.textValueSerializer.getValue()).getClass();
        JSONObject json = new JSONObject();
        // The keys are fixed as "text" and "value"; writing a null text is left to
        // JsonWriter.write.
        JsonWriter.write(json, "text", this.text);
        JsonWriter.write(json, "value", this.value);
        return json;
    }
}
