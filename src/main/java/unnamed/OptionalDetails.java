/*
 * Mutable holder of three reference fields, each null until assigned.
 */
package unnamed;

public final class OptionalDetails {
    public ResultStatus config;
    public Boolean enabled;
    public ScriptOptionsHolder style;
}
