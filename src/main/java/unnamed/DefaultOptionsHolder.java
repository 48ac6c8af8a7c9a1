/*
 * Interface exposing one shared constant that points at the default Options.
 */
package unnamed;

public interface DefaultOptionsHolder {
    Options DEFAULT_OPTIONS = Options.DEFAULT;
}
