/*
 * Pairs an in-process lock with a lock on a ".lck" file. The constructor stores one ReentrantLock
 * per absolute path in a static map, so all handles for that path share it. acquire takes it and
 * can also lock the file through a FileChannel; release closes the channel and unlocks, so each
 * acquire needs a release on the same thread.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class FileLockHandle {
    public static final HashMap LOCKS = new HashMap();
    public FileChannel channel;
    public final boolean exclusive;
    public final File lockFile;
    public final Lock lock;

    public FileLockHandle(String fileName, File file, boolean readWriteLock) {
        this.exclusive = readWriteLock;
        this.lockFile = new File(file, fileName.concat(".lck"));
        String absolutePath = this.lockFile.getAbsolutePath();
        HashMap map = LOCKS;
        // Holding the map's monitor makes lookup and insert one step, so two handles built at once
        // for one path cannot get different locks.
        synchronized (map) {
            ReentrantLock reentrantLock = (ReentrantLock) map.get(absolutePath);
            if (reentrantLock == null) {
                reentrantLock = new ReentrantLock();
                map.put(absolutePath, reentrantLock);
            }
            this.lock = reentrantLock;
        }
    }

    public final void acquire(boolean exclusive) {
        FileChannel channelFromFile;
        this.lock.lock();
        if (exclusive) {
            File f = this.lockFile;
            try {
                File parentFile = f.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileOutputStream fileOutputStream = new FileOutputStream(f);
                channelFromFile = fileOutputStream.getChannel();
                channelFromFile.lock();
            } catch (IOException e) {
                // If opening or locking the file fails, channel becomes null and acquire returns
                // holding only the in-process lock.
                channelFromFile = null;
            }
            this.channel = channelFromFile;
        }
    }

    public final void release() {
        try {
            FileChannel fileChannel = this.channel;
            if (fileChannel != null) {
                fileChannel.close();
            }
        } catch (IOException e) {
        }
        this.lock.unlock();
    }
}
