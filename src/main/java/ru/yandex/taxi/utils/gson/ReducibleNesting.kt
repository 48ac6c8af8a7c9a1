package ru.yandex.taxi.utils.gson

/**
 * Marks a model whose fields are read from nested JSON objects by their dotted [unnamed.JsonPath],
 * so the model itself stays flat.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ReducibleNesting
