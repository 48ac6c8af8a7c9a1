/*
 * A JSON event whose only content is "type": "start". It also offers a hash derived from its
 * class, which is computed once and then cached.
 */
package unnamed;

import org.json.JSONObject;

public final class SessionStartEvent implements JsonConvertible
{
    public Integer cachedHash;
    
    public final int typeHash() {
        final Integer cachedHash = this.cachedHash;
        // The first call computes the class-based hash and stores it; later calls return the
        // stored value.
        if (cachedHash != null) {
            return cachedHash;
        }
        final int hashCode = ClassRefs.classOf(SessionStartEvent.class).hashCode();
        this.cachedHash = hashCode;
        return hashCode;
    }
    
    @Override
    public final JSONObject toJson() {
        // The lazy serializer is forced to initialise before the JSON object is built.
        AppHolder.instance.serializerLazy.getValue();
        final JSONObject object = new JSONObject();
        JsonWriter.put(object, "type", "start");
        return object;
    }
}
