/*
 * Keeps a value in memory and persists it as a JSON string in preferences under a fixed key;
 * setStringProperty updates both while holding the instance lock.
 */
package unnamed;

import com.google.gson.Gson;

import kotlin.reflect.KProperty;

public final class StringPropertyDelegate {
    public static final KProperty[] properties;

    public final PreferenceEntry preference;
    public volatile Object value;
    public final Gson gson;
    public final Class valueType;
    public final Object initialValue;

    static {
        // Describes the property named stringProperty with a String-returning getter; it is the
        // only entry in properties.
        UnsupportedProperty stringPropertyRef = new UnsupportedProperty(
                "stringProperty",
                0, StringPropertyDelegate.class,
                "getStringProperty()Ljava/lang/String;");

        ClassRef.instance.getClass();
        KProperty[] props = new KProperty[]{stringPropertyRef};
        properties = props;
    }

   public StringPropertyDelegate(Preferences2 preferences, String key, Gson gson, Object initialValue) {
      // initialValue must not be null, since its class is read here to set valueType.
      valueType = initialValue.getClass();
      this.gson = gson;
      this.preference = new PreferenceEntry(key, preferences, preferences);
      this.initialValue = initialValue;
   }


   public final void setStringProperty(Object value) {
       synchronized (this) {
           this.value = value;

           // A null value is stored as an empty string instead of as JSON.
           String valueJson = "";

           if (value != null) {
               valueJson = gson.toJson(value);
           }

           PreferenceEntry preference = this.preference;

           KProperty prop = properties[0];
           preference.getClass();

           ((Preferences2) preference.preferences).putString((String) preference.key, valueJson);
       }
   }
}
