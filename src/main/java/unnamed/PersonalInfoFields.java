/*
 * Mutable holder for four personal-info values: caption, details, hint and label.
 */
package unnamed;

public final class PersonalInfoFields {

    public String caption;

    public CargoType details;

    public String hint;

    public String label;
}
