package unnamed;

/**
 * The contact field of a route point form. phoneSelection is null when the form has no phone
 * selection screen.
 */
public final class ContactFieldLayout {
    public final RoutePointFieldType type;
    public final String title;
    public final boolean required;
    public final PhoneSelectionConfig phoneSelection;

    public ContactFieldLayout(RoutePointFieldType type, String title, boolean required, PhoneSelectionConfig phoneSelection) {
        this.type = type;
        this.title = title;
        this.required = required;
        this.phoneSelection = phoneSelection;
    }
}
