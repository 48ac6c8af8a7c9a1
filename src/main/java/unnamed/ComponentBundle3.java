/*
 * Groups a ContactSelectorMapper, a ResultSource and an NddActionMapper in final fields assigned
 * once by the constructor.
 */
package unnamed;

public final class ComponentBundle3 {
    public final ContactSelectorMapper settings;
    public final ResultSource profile;
    public final NddActionMapper session;

    public ComponentBundle3(ContactSelectorMapper settings, ResultSource profile, NddActionMapper session) {
        this.settings = settings;
        this.profile = profile;
        this.session = session;
    }
}
