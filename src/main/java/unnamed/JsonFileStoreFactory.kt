package unnamed

import android.content.Context
import com.google.gson.Gson
import java.io.File
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Makes stores that keep one value as JSON in a file of the app's files directory. The spec names
 * the directory (tag), the file (name) and the value a store gives while its file is absent (value);
 * type is the value's type for Gson.
 */
class JsonFileStoreFactory(private val context: Context, private val gson: Gson) {
    @Suppress("UNCHECKED_CAST")
    fun <T> create(spec: ThreadConfined, type: Type): JsonFileStore<T> =
        JsonFileStore(File(File(context.filesDir, spec.tag), spec.name), type, gson, spec.value as T)
}

/**
 * One value kept as JSON in [file]. The value is read from the file once and then kept in memory;
 * writes replace both. A file that is missing or can't be parsed gives [defaultValue].
 */
class JsonFileStore<T>(
    private val file: File,
    private val type: Type,
    private val gson: Gson,
    private val defaultValue: T,
) {
    private val mutex = Mutex()
    private val lock = Any()
    @Volatile private var loaded = false
    @Volatile private var value: T = defaultValue

    /** The value, read on the IO dispatcher. */
    suspend fun read(): T = withContext(Dispatchers.IO) { current() }

    /** The value, read on the calling thread when it isn't in memory yet. */
    fun current(): T {
        if (!loaded) {
            synchronized(lock) {
                if (!loaded) {
                    value = load()
                    loaded = true
                }
            }
        }
        return value
    }

    /** Replaces the value, in memory at once and in the file on the IO dispatcher. */
    suspend fun write(newValue: T) {
        synchronized(lock) {
            value = newValue
            loaded = true
        }
        withContext(Dispatchers.IO) {
            mutex.withLock {
                file.parentFile?.mkdirs()
                file.writeText(gson.toJson(newValue, type))
            }
        }
    }

    /** Replaces the value as [write] does, for callers outside a coroutine; returns once the file is written. */
    fun writeBlocking(newValue: T) = runBlocking { write(newValue) }

    private fun load(): T {
        if (!file.exists()) {
            return defaultValue
        }
        return try {
            gson.fromJson<T>(file.readText(), type) ?: defaultValue
        } catch (e: Exception) {
            Logger3.INSTANCE.error(e, "Can't read " + file.name)
            defaultValue
        }
    }
}
