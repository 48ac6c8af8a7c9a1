package unnamed;

/**
 * The style slot of OptionalDetails; no caller reads a member of it.
 */
public class ScriptOptionsHolder {
}
