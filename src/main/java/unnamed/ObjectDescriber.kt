package unnamed

import java.lang.reflect.Modifier

/**
 * Describes a model for logs from its own fields, as "Name(field=value, ...)", for classes whose
 * toString is not generated per subclass.
 */
object ObjectDescriber {

    @JvmStatic
    fun describe(target: Any): StringBuilder {
        val type = target.javaClass
        val builder = StringBuilder(type.simpleName).append('(')
        var first = true
        for (field in type.declaredFields) {
            if (Modifier.isStatic(field.modifiers) || field.isSynthetic) continue
            field.isAccessible = true
            if (!first) builder.append(", ")
            builder.append(field.name).append('=').append(field.get(target))
            first = false
        }
        return builder.append(')')
    }
}
