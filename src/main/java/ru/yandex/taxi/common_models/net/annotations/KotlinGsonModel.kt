package ru.yandex.taxi.common_models.net.annotations

/**
 * Marks a concrete model class read and written by KotlinGsonAdapterFactory: the class is built
 * through its no-arg constructor, so Kotlin default values survive fields absent from the JSON.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class KotlinGsonModel
