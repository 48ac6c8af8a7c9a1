/*
 * Two ellipse style constants, middle and custom, with no data or behaviour.
 */
package unnamed;

public enum EllipseStyle {
    MIDDLE_ELLIPSE,
    CUSTOM_ELLIPSE,

    ;
}
