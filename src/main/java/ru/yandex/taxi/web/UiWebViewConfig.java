/*
 * Parcels in a fixed order: the core config, then one boolean array of twelve flags, then two ints
 * and two strings. createFromParcel reads them back in that order and by the same indices. Adding,
 * removing or reordering a flag therefore means changing the array in writeToParcel and the index
 * assignments in the creator together.
 */
package ru.yandex.taxi.web;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How a web screen shows its page (coreConfig): full screen or as a modal, with or without its
 * toolbar, close button, navigation and progress, what title it shows, and what it tracks.
 */
public class UiWebViewConfig implements Parcelable {
    public static final Parcelable.Creator<UiWebViewConfig> CREATOR = new Parcelable.Creator<UiWebViewConfig>() {
        @Override
        public UiWebViewConfig createFromParcel(Parcel in) {
            // The core config comes first in the parcel, and is rebuilt by its own CREATOR through
            // this class loader.
            UiWebViewConfig config = new UiWebViewConfig(
                    in.readParcelable(CoreWebViewConfig.class.getClassLoader()));
            // The length must equal the one written, twelve; readBooleanArray throws when the
            // lengths differ.
            boolean[] flags = new boolean[12];
            in.readBooleanArray(flags);
            config.fullScreen = flags[0];
            config.modal = flags[1];
            config.closable = flags[2];
            config.showProgress = flags[3];
            config.autoLoad = flags[4];
            config.showNavigation = flags[5];
            config.showToolbar = flags[6];
            config.keepFooter = flags[7];
            config.backToSupport = flags[8];
            config.useSubscription = flags[9];
            config.trackUnread = flags[10];
            config.trackUrl = flags[11];
            config.titleMode = in.readInt();
            config.navigationMode = in.readInt();
            config.title = in.readString();
            config.errorMessage = in.readString();
            return config;
        }

        @Override
        public UiWebViewConfig[] newArray(int size) {
            return new UiWebViewConfig[size];
        }
    };

    public final CoreWebViewConfig coreConfig;
    public boolean fullScreen;
    public boolean modal;
    public boolean closable;
    /**
     * showProgress, showNavigation and showToolbar start on, and the other flags start off; a
     * parcelled config keeps whatever values were written.
     */
    public boolean showProgress = true;
    public boolean autoLoad;
    public boolean showNavigation = true;
    public boolean showToolbar = true;
    public boolean keepFooter;
    public boolean backToSupport;
    public boolean useSubscription;
    public boolean trackUnread;
    public boolean trackUrl;
    public int titleMode;
    public int navigationMode;
    public String title;
    public String errorMessage;

    public UiWebViewConfig(CoreWebViewConfig coreConfig) {
        this.coreConfig = coreConfig;
    }

    // The form with defaults: a set bit in mask means the argument was left out and is false
    // (2: fullScreen, 4: modal, 8: closable).
    public UiWebViewConfig(CoreWebViewConfig coreConfig, boolean fullScreen, boolean modal, boolean closable, int mask) {
        this(coreConfig);
        // Example: mask 6 with all three arguments true gives fullScreen false, modal false and
        // closable true, since bits 2 and 4 are set but bit 8 is not.
        this.fullScreen = (mask & 2) == 0 && fullScreen;
        this.modal = (mask & 4) == 0 && modal;
        this.closable = (mask & 8) == 0 && closable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The flags argument is passed on to the core config's own writeToParcel.
        out.writeParcelable(coreConfig, flags);
        out.writeBooleanArray(new boolean[]{fullScreen, modal, closable, showProgress, autoLoad, showNavigation,
                showToolbar, keepFooter, backToSupport, useSubscription, trackUnread, trackUrl});
        // These follow the array in the same order createFromParcel reads them; a null title or
        // errorMessage is written and read back as null.
        out.writeInt(titleMode);
        out.writeInt(navigationMode);
        out.writeString(title);
        out.writeString(errorMessage);
    }
}
