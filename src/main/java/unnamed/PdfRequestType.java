/*
 * Declares two constants, Document and RenderOptions, with no fields or behavior.
 */
package unnamed;

public enum PdfRequestType {
    Document,
    RenderOptions
}
