/*
 * Rebuilds a zzp instance from a Parcel written in the SafeParcelable layout. createFromParcel
 * reads the object header to learn where the object ends, then loops over field records. Each
 * record's id picks the local to fill, and unknown ids are skipped. Fields absent from the parcel
 * keep the defaults set before the loop. Afterwards the reader must sit exactly at the end offset,
 * and all locals go to the zzp constructor in one fixed order.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Raw Parcelable.Creator, so both methods return Object and callers must cast.
 */
public final class AppMetadataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader reads the object's header and size and returns the absolute
        // position where this object's data ends; the loop stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String token = null;
        String appInstanceId = null;
        String gmpAppId = null;
        String appVersion = null;
        String appVersionName = null;
        String firebaseInstanceId = null;
        String deviceCarrier = null;
        Boolean appOpenAdEnabled = null;
        ArrayList eventInterceptors = null;
        String dynamiteVersion = null;
        String euiccManager = null;
        String sessionId = null;
        long measurementEnabled = 0;
        long firstOpenTime = 0;
        long linkedDeviceId = 0;
        long timedSessionBeginTime = 0;
        long timedSessionBeginUptime = 0;
        long minimumSessionDuration = 0;
        long sessionTimeoutDuration = 0;
        // testMode and defaultEventParamsSet default to true, every other boolean to false, so a
        // parcel lacking id 9 or 16 still yields true for that field.
        boolean testMode = true;
        boolean defaultEventParamsSet = true;
        boolean trackingEnabled = false;
        int requiredConsentFlags = 0;
        boolean measurementInitialized = false;
        boolean consentRequired = false;
        int cleanInstallableVersions = 0;
        // Integer.MIN_VALUE widens to the long -2147483648, kept when id 11 is absent; the other
        // longs default to 0.
        long lastNotificationSentTimestamp = Integer.MIN_VALUE;
        // These four strings default to "" rather than null, so an absent id 25, 26, 31 or 36
        // still passes a non-null string.
        String deepLinkUrl = "";
        String referrer = "";
        String appId = "";
        String screenName = "";
        // analyticsStorage stays 100 when id 30 is absent.
        int analyticsStorage = 100;
        // Each pass consumes one whole field record, so dataPosition advances until it reaches
        // end.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id; the
            // reader calls still get the full header so they can find the record's size.
            switch ((char) header) {
                case 2:
                    token = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    appInstanceId = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    gmpAppId = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    appVersion = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    measurementEnabled = SafeParcelReader.readLong(parcel, header);
                    break;
                case 7:
                    firstOpenTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 8:
                    appVersionName = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    testMode = SafeParcelReader.readBoolean(parcel, header);
                    break;
                // Character labels are plain ids: '\n' is 10, '\f' is 12, '\r' is 13.
                case '\n':
                    trackingEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    lastNotificationSentTimestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case '\f':
                    firebaseInstanceId = SafeParcelReader.createString(parcel, header);
                    break;
                case '\r':
                    linkedDeviceId = SafeParcelReader.readLong(parcel, header);
                    break;
                case 14:
                    timedSessionBeginTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 15:
                    requiredConsentFlags = SafeParcelReader.readInt(parcel, header);
                    break;
                case 16:
                    defaultEventParamsSet = SafeParcelReader.readBoolean(parcel, header);
                    break;
                // Ids 17 and 20 have no case, so such records reach default and are skipped.
                case 18:
                    measurementInitialized = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    deviceCarrier = SafeParcelReader.createString(parcel, header);
                    break;
                // Id 21 is a nullable Boolean: a record of size 0 gives null, otherwise one int
                // follows and any non-zero value gives true, so the field has three states.
                case 21:
                    int size = SafeParcelReader.readSize(parcel, header);
                    if (size == 0) {
                        appOpenAdEnabled = null;
                    } else {
                        // The declared size is checked against the 4 bytes of one int before that
                        // int is read.
                        ParcelUtil.validateSize(parcel, size, 4);
                        appOpenAdEnabled = parcel.readInt() != 0;
                    }
                    break;
                case 22:
                    timedSessionBeginUptime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 23:
                    eventInterceptors = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 24:
                    dynamiteVersion = SafeParcelReader.createString(parcel, header);
                    break;
                case 25:
                    deepLinkUrl = SafeParcelReader.createString(parcel, header);
                    break;
                case 26:
                    referrer = SafeParcelReader.createString(parcel, header);
                    break;
                case 27:
                    euiccManager = SafeParcelReader.createString(parcel, header);
                    break;
                case 28:
                    consentRequired = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 29:
                    minimumSessionDuration = SafeParcelReader.readLong(parcel, header);
                    break;
                case 30:
                    analyticsStorage = SafeParcelReader.readInt(parcel, header);
                    break;
                case 31:
                    appId = SafeParcelReader.createString(parcel, header);
                    break;
                // ' ' is 32; id 33 has no case and is skipped.
                case ' ':
                    cleanInstallableVersions = SafeParcelReader.readInt(parcel, header);
                    break;
                // '"' is 34, '#' below is 35 and '$' is 36.
                case '\"':
                    sessionTimeoutDuration = SafeParcelReader.readLong(parcel, header);
                    break;
                case '#':
                    sessionId = SafeParcelReader.createString(parcel, header);
                    break;
                case '$':
                    screenName = SafeParcelReader.createString(parcel, header);
                    break;
                // Unknown ids are skipped by their recorded size, so parcels carrying extra fields
                // still parse.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd fails when the position is not exactly end, catching a record that overran
        // the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Ids may arrive in any order, but the locals are passed positionally and must match the
        // zzp constructor's parameter order.
        return new com.google.android.gms.measurement.internal.zzp(token, appInstanceId, gmpAppId, appVersion, measurementEnabled, firstOpenTime, appVersionName, testMode, trackingEnabled, lastNotificationSentTimestamp, firebaseInstanceId, linkedDeviceId, timedSessionBeginTime, requiredConsentFlags, defaultEventParamsSet, measurementInitialized, deviceCarrier, appOpenAdEnabled, timedSessionBeginUptime, eventInterceptors, dynamiteVersion, deepLinkUrl, referrer, euiccManager, consentRequired, minimumSessionDuration, analyticsStorage, appId, cleanInstallableVersions, sessionTimeoutDuration, sessionId, screenName);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.measurement.internal.zzp[size];
    }
}
