package unnamed

/** Gson's TypeToken under the name the Kotlin code uses to capture a generic type. */
typealias TypeCapture<T> = com.google.gson.reflect.TypeToken<T>
