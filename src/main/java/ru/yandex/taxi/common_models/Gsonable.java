package ru.yandex.taxi.common_models;

/**
 * Marks a model that is stored or sent as JSON through Gson, so its field names must stay as
 * written.
 */
public interface Gsonable {
}
