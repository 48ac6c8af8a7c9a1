/*
 * Interface whose build method produces a ValueConsumer.
 */
package unnamed;

public interface ResultBuilder {

    ValueConsumer build();
}
