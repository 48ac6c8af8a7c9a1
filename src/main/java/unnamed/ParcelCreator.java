/*
 * Rebuilds Parcelable objects from a Parcel. The int type, fixed in the constructor, chooses both
 * the class built in createFromParcel and the element type in newArray. Many types are built by
 * their own Parcel constructor, and the rest are read field by field here, so each read sequence
 * must match the order the matching writer used. Types 2 and 17 read a class name first and
 * instantiate that class reflectively, logging failures and returning null. Any type outside 0 to
 * 28 decodes a TextInformationFrame.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.os.IResultReceiver;
import android.support.v4.os.ResultReceiver;

import androidx.compose.runtime.ParcelableSnapshotMutableDoubleState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.media3.common.StreamKey;
import androidx.media3.container.Mp4LocationData;
import androidx.media3.exoplayer.scheduler.Requirements;
import androidx.media3.extractor.metadata.flac.PictureFrame;
import androidx.media3.extractor.metadata.id3.PrivFrame;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import androidx.media3.extractor.metadata.mp4.MotionPhotoMetadata;
import androidx.media3.extractor.metadata.mp4.SmtaMetadataEntry;
import androidx.media3.extractor.metadata.scte35.PrivateCommand;
import androidx.media3.extractor.metadata.scte35.SpliceInsertCommand;
import androidx.media3.extractor.metadata.scte35.SpliceNullCommand;
import androidx.media3.extractor.metadata.scte35.SpliceScheduleCommand;
import androidx.versionedparcelable.ParcelImpl;

import com.avstaim.darkside.slab.SaveStateView$SavedState;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.internal.ParcelableSparseBooleanArray;
import com.google.android.material.internal.ParcelableSparseIntArray;

import ru.yandex.common.model.OneResponseModel;
import ru.yandex.common.network.ErrorResponse;
import ru.yandex.common.network.Request;
import ru.yandex.common.startup.StartupHelper$LocationInfoHolder;
import ru.yandex.common.startup.StartupResponse;

public final class ParcelCreator implements Parcelable.Creator
{
    /**
     * Selects the branch in both createFromParcel and newArray. Values 0 to 28 each have a branch
     * of their own, and every other value, negatives included, takes the TextInformationFrame
     * default.
     */
    public final int type;
    
    public ParcelCreator(final int type)
    {
        this.type = type;
    }

    /**
     * Instantiates clazz through its accessible no-argument constructor, then lets the new Request
     * read its own fields from the remaining parcel data. An InstantiationException, an
     * IllegalAccessException or a ClassCastException (for instance when clazz is not a Request) is
     * logged under "[Ya:Request]" and yields null. Other exceptions reach the caller.
     */
    public static Request requestCreate(final Class clazz, final Parcel parcel)
    {
        try
        {
            final Request request = (Request)clazz.newInstance();
            request.readFromParcel(parcel);

            return request;
        }
        catch (final InstantiationException ex)
        {
            ErrorLogger.log(
                "[Ya:Request]",
                "InstantiationException while creating " + clazz.getCanonicalName(),
                ex
            );

            return null;
        }
        catch (final IllegalAccessException ex2)
        {
            ErrorLogger.log(
                "[Ya:Request]",
                "IllegalAccessException while creating " + clazz.getCanonicalName(),
                ex2
            );

            return null;
        }
        catch (final ClassCastException ex3)
        {
            ErrorLogger.log(
                "[Ya:Request]",
                "ClassCastException while creating " + clazz.getCanonicalName(),
                ex3
            );

            return null;
        }
    }

    /**
     * Same steps as requestCreate but for OneResponseModel: reflective no-argument construction,
     * then readFromParcel on the remaining data. The same three exception types are logged under
     * "[Y:OneResponseModel]" and mapped to null.
     */
    public static OneResponseModel createOneResponseModel(final Class clazz, final Parcel parcel)
    {
        try
        {
            final OneResponseModel oneResponseModel = (OneResponseModel)clazz.newInstance();
            oneResponseModel.readFromParcel(parcel);

            return oneResponseModel;
        }
        catch (final InstantiationException ex)
        {
            ErrorLogger.log(
                "[Y:OneResponseModel]",
                "InstantiationException while creating " + clazz.getCanonicalName(),
                ex
            );

            return null;
        }
        catch (final IllegalAccessException ex2)
        {
            ErrorLogger.log(
                "[Y:OneResponseModel]",
                "IllegalAccessException while creating " + clazz.getCanonicalName(),
                ex2
            );

            return null;
        }
        catch (final ClassCastException ex3)
        {
            ErrorLogger.log(
                "[Y:OneResponseModel]",
                "ClassCastException while creating " + clazz.getCanonicalName(),
                ex3
            );

            return null;
        }
    }

    /**
     * Reads from the parcel's current position. The branch chosen by type decides how many values
     * are consumed and in what order, so any mismatch with the writer shifts every later read.
     */
    public final Object createFromParcel(final Parcel parcel)
    {
        switch (this.type)
        {
            case 0:
            {
                // Types 0, 1, 3, 11 to 14, 20, 22, 23, 25 and 28 leave all reading to the target's
                // own Parcel constructor.
                return new MotionPhotoMetadata(parcel);
            }
            case 1:
            {
                return new Mp4LocationData(parcel);
            }
            case 2:
            {
                // The data starts with a fully qualified class name. An unknown name is logged and
                // gives null, and the rest of that object's data is left unread.
                final String string = parcel.readString();
                
                try
                {
                    return createOneResponseModel(Class.forName(string), parcel);
                }
                catch (final ClassNotFoundException ex)
                {
                    ErrorLogger.log(
                        "[Y:OneResponseModel]",
                        "Unknown 'class=" + string + "' for request creation.",
                        ex
                    );

                    return null;
                }
            }
            case 3:
            {
                return new ParcelImpl(parcel);
            }
            case 4:
            {
                // This single double is all the data read for this type. It seeds the record
                // stored in the state's b field.
                final double double1 = parcel.readDouble();
                
                final ParcelableSnapshotMutableDoubleState parcelableSnapshotMutableDoubleState =
                    new ParcelableSnapshotMutableDoubleState();

                final cq20 record = new cq20(double1);

                // a non-null lookup links a second record with id 1
                if (aq20.a.a() != null)
                {
                    // The linked record repeats the same double, so both records start out holding
                    // the same value.
                    final ak30 nextRecord = new cq20(double1);
                    nextRecord.a = 1;
                    record.b = nextRecord;
                }

                parcelableSnapshotMutableDoubleState.b = record;

                return parcelableSnapshotMutableDoubleState;
            }
            case 5:
            {
                // Types 5 to 7 each read one primitive of the matching kind and pass it straight
                // to the state's constructor.
                final float float1 = parcel.readFloat();
                return new ParcelableSnapshotMutableFloatState(float1);
            }
            case 6:
            {
                final int int1 = parcel.readInt();
                return new ParcelableSnapshotMutableIntState(int1);
            }
            case 7:
            {
                final long long1 = parcel.readLong();
                return new ParcelableSnapshotMutableLongState(long1);
            }
            case 8:
            {
                // The layout is a count n, then n keys as an int array, then n values as a boolean
                // array. readIntArray and readBooleanArray throw if the stored length differs from
                // n. For example, n = 2 with keys [3, 7] and values [true, false] gives put(3,
                // true) and then put(7, false).
                final int int2 = parcel.readInt();
                
                final ParcelableSparseBooleanArray parcelableSparseBooleanArray =
                    new ParcelableSparseBooleanArray(int2);

                final int[] array = new int[int2];
                final boolean[] array2 = new boolean[int2];

                parcel.readIntArray(array);
                parcel.readBooleanArray(array2);

                for (int i = 0; i < int2; ++i)
                {
                    parcelableSparseBooleanArray.put(array[i], array2[i]);
                }

                return parcelableSparseBooleanArray;
            }
            case 9:
            {
                // Same count, keys, values layout as type 8 but with int values. A key repeated in
                // the keys array keeps the value of its last occurrence, because put overwrites.
                final int int3 = parcel.readInt();
                final ParcelableSparseIntArray parcelableSparseIntArray = new ParcelableSparseIntArray(int3);

                final int[] array3 = new int[int3];
                final int[] array4 = new int[int3];

                parcel.readIntArray(array3);
                parcel.readIntArray(array4);

                for (int j = 0; j < int3; ++j)
                {
                    parcelableSparseIntArray.put(array3[j], array4[j]);
                }

                return parcelableSparseIntArray;
            }
            case 10:
            {
                final ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();

                // Five ints are read in parcel order but stored into a, c, d, e and then b, so the
                // writer must emit b's value last.
                parcelableVolumeInfo.a = parcel.readInt();

                parcelableVolumeInfo.c = parcel.readInt();
                parcelableVolumeInfo.d = parcel.readInt();
                parcelableVolumeInfo.e = parcel.readInt();
                parcelableVolumeInfo.b = parcel.readInt();

                return parcelableVolumeInfo;
            }
            case 11:
            {
                return new PictureFrame(parcel);
            }
            case 12:
            {
                return new PlaybackStateCompat(parcel);
            }
            case 13:
            {
                return new PrivFrame(parcel);
            }
            case 14:
            {
                return new PrivateCommand(parcel);
            }
            case 15:
            {
                final RangeDateSelector rangeDateSelector = new RangeDateSelector();

                // The first value goes to b and the second to c. Either can be null, because
                // readValue restores a written null.
                rangeDateSelector.b = (Long)parcel.readValue(Long.class.getClassLoader());
                rangeDateSelector.c = (Long)parcel.readValue(Long.class.getClassLoader());

                return rangeDateSelector;
            }
            case 16:
            {
                // An int followed by a float, passed to the RatingCompat constructor in that
                // order.
                final int int4 = parcel.readInt();
                final float float2 = parcel.readFloat();

                return new RatingCompat(int4, float2);
            }
            case 17:
            {
                final String string2 = parcel.readString();
                
                try
                {
                    return requestCreate(Class.forName(string2), parcel);
                }
                catch (final ClassNotFoundException ex2)
                {
                    ErrorLogger.log(
                        "[Ya:Request]",
                        "Unknown 'class=" + string2 + "' for request creation.",
                        ex2
                    );

                    return null;
                }
            }
            case 18:
            {
                // One int is the whole Requirements payload.
                return new Requirements(parcel.readInt());
            }
            case 19:
            {
                final ResultReceiver resultReceiver = new ResultReceiver();
                // Only a strong binder is read. asInterface turns it into an IResultReceiver, and
                // a null binder leaves field a null.
                resultReceiver.a = IResultReceiver.Stub.asInterface(parcel.readStrongBinder());

                return resultReceiver;
            }
            case 20:
            {
                return new SaveStateView$SavedState(parcel);
            }
            case 21:
            {
                final SingleDateSelector singleDateSelector = new SingleDateSelector();
                singleDateSelector.a = (Long)parcel.readValue(Long.class.getClassLoader());

                return singleDateSelector;
            }
            case 22:
            {
                return new SmtaMetadataEntry(parcel);
            }
            case 23:
            {
                return new SpliceInsertCommand(parcel);
            }
            case 24:
            {
                // Nothing is read from the parcel for this type.
                return new SpliceNullCommand();
            }
            case 25:
            {
                return new SpliceScheduleCommand(parcel);
            }
            case 26:
            {
                // Like type 24, this branch consumes no parcel data.
                return new StartupHelper$LocationInfoHolder();
            }
            case 27:
            {
                // The first int is read only to step past it. The second goes to the constructor.
                parcel.readInt();
                final StartupResponse startupResponse = new StartupResponse(parcel.readInt());

                // A non-zero int signals that an ErrorResponse parcelable follows. On zero, error
                // keeps whatever the constructor set, and the next read is the title.
                if (parcel.readInt() != 0)
                {
                    startupResponse.error = (ErrorResponse)parcel.readParcelable(ErrorResponse.class.getClassLoader());
                }

                // The three strings are read in the fixed order title, subtitle, footer, and any
                // of them can be null.
                startupResponse.title = parcel.readString();
                startupResponse.subtitle = parcel.readString();
                startupResponse.footer = parcel.readString();

                return startupResponse;
            }
            case 28:
            {
                return new StreamKey(parcel);
            }
            default:
            {
                // Default layout is an id string, a value string that may be null, then a string
                // array. The getClass calls on the id and the array throw NullPointerException
                // when either was written as null.
                final String s = parcel.readString();
                s.getClass();

                final String string3 = parcel.readString();
                String[] createStringArray = parcel.createStringArray();
                createStringArray.getClass();

                final r1x asImmutableList = ipj.s(createStringArray);
                return new TextInformationFrame(s, string3, asImmutableList);
            }
        }
    }
    
    /**
     * Allocates an array of n nulls whose element type follows the same mapping as
     * createFromParcel. The reflective types 2 and 17 use OneResponseModel and Request as element
     * types.
     */
    public final Object[] newArray(final int n)
    {
        switch (this.type)
        {
            case 0:
            {
                return new MotionPhotoMetadata[n];
            }
            case 1:
            {
                return new Mp4LocationData[n];
            }
            case 2:
            {
                return new OneResponseModel[n];
            }
            case 3:
            {
                return new ParcelImpl[n];
            }
            case 4:
            {
                return new ParcelableSnapshotMutableDoubleState[n];
            }
            case 5:
            {
                return new ParcelableSnapshotMutableFloatState[n];
            }
            case 6:
            {
                return new ParcelableSnapshotMutableIntState[n];
            }
            case 7:
            {
                return new ParcelableSnapshotMutableLongState[n];
            }
            case 8:
            {
                return new ParcelableSparseBooleanArray[n];
            }
            case 9:
            {
                return new ParcelableSparseIntArray[n];
            }
            case 10:
            {
                return new ParcelableVolumeInfo[n];
            }
            case 11:
            {
                return new PictureFrame[n];
            }
            case 12:
            {
                return new PlaybackStateCompat[n];
            }
            case 13:
            {
                return new PrivFrame[n];
            }
            case 14:
            {
                return new PrivateCommand[n];
            }
            case 15:
            {
                return new RangeDateSelector[n];
            }
            case 16:
            {
                return new RatingCompat[n];
            }
            case 17:
            {
                return new Request[n];
            }
            case 18:
            {
                return new Requirements[n];
            }
            case 19:
            {
                return new ResultReceiver[n];
            }
            case 20:
            {
                return new SaveStateView$SavedState[n];
            }
            case 21:
            {
                return new SingleDateSelector[n];
            }
            case 22:
            {
                return new SmtaMetadataEntry[n];
            }
            case 23:
            {
                return new SpliceInsertCommand[n];
            }
            case 24:
            {
                return new SpliceNullCommand[n];
            }
            case 25:
            {
                return new SpliceScheduleCommand[n];
            }
            case 26:
            {
                return new StartupHelper$LocationInfoHolder[n];
            }
            case 27:
            {
                return new StartupResponse[n];
            }
            case 28:
            {
                return new StreamKey[n];
            }
            default:
            {
                return new TextInformationFrame[n];
            }
        }
    }
}
