package unnamed

import java.io.File
import java.io.FileOutputStream

class FileWriteSink(file: File) : FileScope(file), WriteTarget {

    override suspend fun write(value: Any?) {
        // Writing after close fails before the file is opened.
        if (closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        // Opening the stream truncates any existing contents of the file.
        val stream = FileOutputStream(file)
        stream.use {
            (serializer as StreamSerializer).writeTo(value, NonClosingOutputStream(stream))
            // Flushes the written bytes to the device before the stream is closed
            stream.fd.sync()
        }
    }
}
