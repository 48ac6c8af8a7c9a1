package unnamed;

/**
 * The icon label of an OrganizationPreviewPin (compared by equals); no caller reads a member of it.
 */
public class IconLabel {
}
