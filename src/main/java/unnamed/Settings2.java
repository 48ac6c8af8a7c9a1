/*
 * Serializable interface whose Companion field is the single SettingsCompanion.a value.
 */
package unnamed;

@SerializableWith
public interface Settings2 {
    public static final SettingsCompanion Companion = SettingsCompanion.a;
}
