/*
 * Single-method test deciding whether a Metadata2 value matches.
 */
package unnamed;

public interface MetadataPredicate {
    boolean test(Metadata2 metadata);
}
