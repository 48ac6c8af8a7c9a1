package unnamed

/**
 * Marks a model whose own enum type field (the one marked
 * [ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField]) picks the subclasses of
 * its children declared with `typeFieldInParent`; RuntimeTypeEnumAdapterFactory reads it.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class GsonParentModel
