package ru.yandex.taxi.address.experiments;

/**
 * Settings of the second version of the address pin, as the experiment delivers them.
 */
public final class PinV2Experiment {
}
