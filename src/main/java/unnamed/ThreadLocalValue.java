/*
 * A ThreadLocal whose index picks what initialValue builds the first time get() runs on a thread.
 * The choices are a cipher from CipherFactory.provider, a frame dispatcher bound to the current
 * Looper, a date format, a random generator, path and geometry scratch objects, or a fixed boxed
 * value. Each thread gets its own instance, because Cipher, SimpleDateFormat, Path and PathMeasure
 * keep mutable state between calls.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import javax.crypto.Cipher;

public final class ThreadLocalValue extends ThreadLocal {
    public final int index;

    public ThreadLocalValue(int i2) {
        this.index = i2;
    }

    @Override
    public final Object initialValue() {
        switch (this.index) {
            case 0:
                // The checked exception is wrapped; since no value was stored, that thread's next
                // get() calls initialValue again.
                try {
                    return (Cipher) CipherFactory.provider.getCipher("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 1:
                try {
                    return (Cipher) CipherFactory.provider.getCipher("AES/ECB/NOPADDING");
                } catch (GeneralSecurityException e2) {
                    throw new IllegalStateException(e2);
                }
            case 2:
                try {
                    return (Cipher) CipherFactory.provider.getCipher("AES/CTR/NOPADDING");
                } catch (GeneralSecurityException e3) {
                    throw new IllegalStateException(e3);
                }
            case 3:
                try {
                    return (Cipher) CipherFactory.provider.getCipher("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e4) {
                    throw new IllegalStateException(e4);
                }
            case 4:
                try {
                    return (Cipher) CipherFactory.provider.getCipher("AES/GCM-SIV/NoPadding");
                } catch (GeneralSecurityException e5) {
                    throw new IllegalStateException(e5);
                }
            case 5:
                Object obj = FrameDispatcher2.lock;
                Choreographer instance = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                // Needs a Looper on the calling thread; on a thread without one, get() throws
                // IllegalStateException.
                if (myLooper != null) {
                    FrameDispatcher2 frameDispatcher2 = new FrameDispatcher2(instance, HandlerFactory.create(myLooper));
                    return FrameSourceFactory.create(frameDispatcher2, frameDispatcher2.dispatchSource);
                }
                String obj2 = "no Looper on this thread".toString();
                throw new IllegalStateException(obj2);
            case 6:
                // Uses English day and month names in UTC, and strict parsing makes out-of-range
                // fields such as day 32 fail instead of rolling over.
                DateFormat instance2 = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                instance2.setLenient(false);
                instance2.setTimeZone(okhttp3.internal.Util.UTC);
                return instance2;
            case 7:
                // Locale.US keeps the digits ASCII whatever the device locale.
                return new SimpleDateFormat("yyyy:MM:dd", Locale.US);
            case 8:
                return new SimpleDateFormat("HH:mm:ss", Locale.US);
            case 9:
                return new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US);
            case 10:
                return new Random();
            case 11:
                // The main thread shares the main-thread instance, other Looper threads get a
                // scheduler on their own Handler, and a thread without a Looper stores null, so
                // later get() calls there return null without retrying.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    return ChoreographerHolder.main();
                }
                if (Looper.myLooper() != null) {
                    return new ScheduledExecutor(new Handler(Looper.myLooper()));
                }
                return null;
            case 12:
                DateFormat instance3 = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                instance3.setLenient(false);
                // Same strict HTTP-style format as index 6, but with TimeZones.gmt as the zone.
                instance3.setTimeZone(TimeZones.gmt);
                return instance3;
            case 13:
                Random secureRandom = new SecureRandom();
                // Draws one long right away, so the generator seeds itself now instead of on its
                // first real use.
                secureRandom.nextLong();
                return secureRandom;
            case 14:
                return new PathMeasure();
            case 15:
                return new Path();
            case 16:
                return new Path();
            // A zero-filled scratch array of four floats for each thread.
            case 17:
                return new float[4];
            // Indexes 19 and 20 start as fixed flags; a thread's value changes only through set().
            case 18:
                return new MutableRect();
            case 19:
                return Boolean.FALSE;
            case 20:
                return Boolean.TRUE;
            default:
                // Any other index starts at 0L, boxed as a Long.
                return 0L;
        }
    }
}
