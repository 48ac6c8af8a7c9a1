/*
 * Holds seven BaseSwitchState values, assigned as given with no checks. It converts itself to a
 * JSONObject by passing itself to RecordSerializer.serialize.
 */
package unnamed;

import org.json.JSONObject;

public final class SerializableRecord implements JsonConvertible, JsonSource {
    public final BaseSwitchState first;
    public final BaseSwitchState second;
    public final BaseSwitchState third;
    public final BaseSwitchState fourth;
    public final BaseSwitchState fifth;
    public final BaseSwitchState sixth;
    public final BaseSwitchState seventh;

    static {
        Dimensions.of(0L);
        Dimensions.of(0L);
        Dimensions.of(0L);
        Dimensions.of(0L);
        Dimensions.of(DimensionUnit.DP);
    }

    public SerializableRecord(
            BaseSwitchState first,
            BaseSwitchState second,
            BaseSwitchState third,
            BaseSwitchState fourth,
            BaseSwitchState fifth,
            BaseSwitchState sixth,
            BaseSwitchState seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final JSONObject toJson() {
        ((RecordSerializer) AppHolder.instance.recordSerializer.getValue()).getClass();
        // Calling getValue() above forces the lazily held serializer to exist before serialize
        // runs. getClass() throws NullPointerException if that value is null.
        return RecordSerializer.serialize(this);
    }
}
