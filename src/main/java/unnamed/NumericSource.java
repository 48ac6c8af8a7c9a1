/*
 * Exposes three float readings, three double readings and one long reading.
 */
package unnamed;

public interface NumericSource {
    float getFloatA();

    float getFloatB();

    float getFloatC();

    double getDoubleA();

    double getDoubleB();

    double getDoubleC();

    long getLong();
}
