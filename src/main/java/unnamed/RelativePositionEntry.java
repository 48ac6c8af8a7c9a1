/*
 * Wraps a RelativePositionValue as the relative case of PositionTemplate.
 */
package unnamed;

import org.json.JSONObject;

/** The "relative" kind of PositionTemplate. */
public final class RelativePositionEntry extends PositionTemplate {
    public final RelativePositionValue value;

    public RelativePositionEntry(RelativePositionValue value) {
        this.value = value;
    }

    @Override
    public final JSONObject toJson() {
        // Serialization is handed entirely to the wrapped value's own toJson.
        return this.value.toJson();
    }
}
