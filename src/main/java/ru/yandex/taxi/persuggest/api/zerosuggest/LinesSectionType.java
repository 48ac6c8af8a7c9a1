package ru.yandex.taxi.persuggest.api.zerosuggest;

/**
 * Marks a zero-suggest section laid out as lines; the section filters pick such sections out by
 * this type alone, so it declares nothing itself.
 */
public interface LinesSectionType {
}
