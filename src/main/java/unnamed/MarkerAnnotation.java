/*
 * Declares an annotation with no members; without a retention setting it is kept in class files
 * but not visible through reflection at runtime.
 */
package unnamed;

public @interface MarkerAnnotation {
}
