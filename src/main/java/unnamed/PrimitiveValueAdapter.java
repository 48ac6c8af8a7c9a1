/*
 * Preference value adapter for one primitive kind chosen at construction. Kind 0 maps booleans to
 * boolean payloads, and any other kind maps strings to string payloads. The superclass receives
 * the key, the fixed value 5 and the default value.
 */
package unnamed;

public final class PrimitiveValueAdapter extends PreferenceValueAdapter {
    public final int valueKind;

    public PrimitiveValueAdapter(String identity, Object defaultValue, int type) {
        super(identity, 5, defaultValue);
        this.valueKind = type;
    }

    @Override
    public final Object readValue(PayloadBase prefs) {
        Object result = null;
        switch (valueKind) {
            case 0:{
                JsonValueType boolType = JsonValueType.boolean_;
                // A payload of another type yields null instead of a cast failure; for example,
                // kind 0 given a string payload returns null.
                if(prefs.type == boolType)
                    result = ((BooleanPayload)prefs).value;
                break;
            }
            default:{
                JsonValueType stringType =JsonValueType.string;
                if( prefs.type == stringType ){
                    result = ((StringPayload)prefs).value;
                }
            }
        }
        return result;
    }

    @Override
    public final PayloadBase writeValue(Object o) {

        switch (valueKind) {
            case 0: {
                // Unboxing means a null value throws NullPointerException and a non-Boolean throws
                // ClassCastException.
                boolean b = (Boolean)o;
                return new BooleanPayload(b);
            }
            default: {
                // A non-String value throws ClassCastException, while null passes through into the
                // payload.
                return new StringPayload((String)o);
            }
        }
    }
}
