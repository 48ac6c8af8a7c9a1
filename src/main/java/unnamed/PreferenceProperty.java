/*
 * Property delegate backed by SharedPreferences. getValue reads a string under the key, or under
 * the property's name when no key is set, then decodes it with one function and caches the result.
 * setValue caches the new value and writes it encoded with the other function. It commits
 * synchronously or applies in the background, according to a flag. createStorage() reuses the same
 * untyped fields, casting them to executor, handler and holder types to build a camera session.
 * The fields must therefore hold the types that the method being called casts them to.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.functions.Function1;

public final class PreferenceProperty {
    public Object preferences;
    public Object cachedValue;
    public Object decoder;
    public Object encoder;
    public Object preferenceKey;
    public boolean commitImmediately;
    public Object defaultValue;

    public PreferenceProperty() {
    }

    public PreferenceProperty(final SharedPreferences sharedPreferences, final Object obj, final String str, final boolean z, final Function1 function1, final Function1 function12) {
        this.preferences = sharedPreferences;
        this.defaultValue = obj;
        this.preferenceKey = str;
        this.commitImmediately = z;
        this.decoder = function1;
        this.encoder = function12;
    }

    /**
     * Sets commitImmediately to true, which createStorage() reads to choose the extended session.
     */
    public PreferenceProperty(final Context context) {
        this.preferences = context;
        this.commitImmediately = true;
        this.encoder = (PreferenceStorage) ViewFinder.lookup(PreferenceStorage.class);
    }

    public OrderViewHolder createStorage() {
        CameraSession session;
        // True builds the extended session, adding the two tagged holders taken from the decoder
        // and encoder slots. False builds the plain session from the holder, executor, scheduler
        // and handler alone.
        if (this.commitImmediately) {
            ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.defaultValue;

            Handler handler = (Handler) this.cachedValue;
            TaggedHolder taggedHolder = (TaggedHolder) this.decoder;

            TaggedHolder secondaryHolder = (TaggedHolder) this.encoder;

            ComponentHolder6 componentHolder = (ComponentHolder6) this.preferenceKey;

            Executor executor = (Executor) this.preferences;

            session = new ExtendedCameraSession(taggedHolder, secondaryHolder, componentHolder, executor, scheduledExecutorService, handler);
        } else {
            ScheduledExecutorService scheduledExecutorService2 = (ScheduledExecutorService) this.defaultValue;

            Handler handler2 = (Handler) this.cachedValue;

            ComponentHolder6 holder = (ComponentHolder6) this.preferenceKey;

            Executor executor2 = (Executor) this.preferences;

            session = new CameraSession(holder, executor2, scheduledExecutorService2, handler2);
        }
        return new OrderViewHolder(0x2, session);
    }

    public Object getValue(final Object obj, final PropertyInfo property) {
        Object value = this.cachedValue;
        // Preferences are read only while the cache is null, so a key that is absent or decodes to
        // null is read again on every call.
        if (value == null) {
            final String str = (String) this.preferenceKey;
            final String key = str == null ? ((PropertyRef) property).getName() : str;
            // A missing key yields null without the decoder being called.
            String string = ((SharedPreferences) this.preferences).getString(key, null);
            if (string != null) {
                value = ((Function1) this.decoder).invoke(string);
            } else {
                value = null;
            }
            this.cachedValue = value;
            // the default is returned but not cached
            if (value == null) {
                value = this.defaultValue;
            }
        }
        return value;
    }

    public void setValue(final Object obj, final PropertyInfo property, final Object obj2) {
        // The cache is set before the write, so a following getValue returns this value without
        // reading storage; setting null removes the key instead of storing it.
        this.cachedValue = obj2;
        String str = (String) this.preferenceKey;
        if (str == null) {
            str = ((PropertyRef) property).getName();
        }
        final SharedPreferences.Editor edit = ((SharedPreferences) this.preferences).edit();
        if (obj2 != null) {
            edit.putString(str, (String) ((Function1) this.encoder).invoke(obj2));
        } else {
            edit.remove(str);
        }
        // commit() writes synchronously, while apply() updates memory at once and writes to disk
        // in the background.
        if (this.commitImmediately) {
            edit.commit();
        } else {
            edit.apply();
        }
    }
}
