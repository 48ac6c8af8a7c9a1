package unnamed;

/**
 * What the parsers of a JSON layout read it with: where recovered errors go
 * ({@link #getReader}, also reached as {@code reader}, {@code getLogger} and
 * {@code objectReader}) and the templates the layout may name ({@link #getStore}, also reached as
 * {@code getTemplates} and {@code templates}), and whether it is the context of a whole layout
 * or of a nested part ({@link ParseContextUtils#nested}). Only a root context lets the parsed
 * properties override those of a template; the parsers read that flag under many names.
 */
public interface JsonContext {
    JsonObjectReader getReader();

    JsonStore getStore();

    default JsonObjectReader reader() {
        return getReader();
    }

    default JsonObjectReader getLogger() {
        return getReader();
    }

    default JsonObjectReader objectReader() {
        return getReader();
    }

    default JsonObjectReader enter() {
        return getReader();
    }

    default JsonStore getTemplates() {
        return getStore();
    }

    default JsonStore templates() {
        return getStore();
    }

    /** The context this one was made from; null for the context of a whole layout. */
    default JsonContext getParent() {
        return null;
    }

    default boolean isRoot() {
        return getParent() == null;
    }

    default boolean allowsOverride() {
        return isRoot();
    }

    default boolean allowOverride() {
        return isRoot();
    }

    default boolean isOverrideAllowed() {
        return isRoot();
    }

    default boolean isOverridable() {
        return isRoot();
    }

    default boolean isTopLevel() {
        return isRoot();
    }

    default boolean isStrict() {
        return isRoot();
    }

    default boolean isStrictParsing() {
        return isRoot();
    }

    default boolean isLenient() {
        return isRoot();
    }

    default boolean isOptional() {
        return isRoot();
    }

    default boolean isRequired() {
        return isRoot();
    }

    default boolean isNullable() {
        return isRoot();
    }

    default boolean isAllowNull() {
        return isRoot();
    }

    default boolean isEmptyAsNull() {
        return isRoot();
    }

    default boolean isTemplateMode() {
        return isRoot();
    }

    default boolean isFromUiContext() {
        return isRoot();
    }
}
