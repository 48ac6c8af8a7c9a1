/*
 * Marker annotation without members; no retention is given, so Java's default class retention
 * applies.
 */
package unnamed;

public @interface Annotated {
}
