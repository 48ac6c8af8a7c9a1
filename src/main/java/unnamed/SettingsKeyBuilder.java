package unnamed;

/**
 * Builder of a SettingsKey: the config, enabled flag and style it is made of. A field left unset
 * stays null.
 */
public final class SettingsKeyBuilder {
    public ResultStatus config;
    public Boolean enabled;
    public ScriptOptionsHolder style;
}
