/*
 * Declares a single method through which implementers hand out a Payload.
 */
package unnamed;

public interface PayloadSource {
    Payload payload();
}
