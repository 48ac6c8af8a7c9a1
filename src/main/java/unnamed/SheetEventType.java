/*
 * Three kinds of sheet event: a modal view, an address change and a zone title change.
 */
package unnamed;

public enum SheetEventType {
    MODAL_VIEW,
    ADDRESS_CHANGED,
    ZONE_TITLE_CHANGED
}
