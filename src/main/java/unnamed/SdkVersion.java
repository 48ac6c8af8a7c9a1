/*
 * Reads the Android SDK level reflectively once, when the class is initialized, so the class also
 * loads where Android is absent. SDK_INT is null when the class or field is missing, when the
 * value is not an Integer, or when it is not positive.
 */
package unnamed;

public abstract class SdkVersion {
    public static final Integer SDK_INT;
    static {
        Integer version;
        try {
            Class<?> cls = Class.forName("android.os.Build$VERSION");
            Object value = cls.getField("SDK_INT").get(null);
            version = (value instanceof Integer) ? (Integer) value : null;
        } catch (Throwable e) {
            version = null;
        }
        SDK_INT = (version != null && version > 0) ? version : null;
    }
}
