package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.LoyaltyWalletObject;
import com.google.android.gms.wallet.wobs.LabelValueRow;
import com.google.android.gms.wallet.wobs.LoyaltyPoints;
import com.google.android.gms.wallet.wobs.TextModuleData;
import com.google.android.gms.wallet.wobs.TimeInterval;
import com.google.android.gms.wallet.wobs.UriData;
import com.google.android.gms.wallet.wobs.WalletObjectMessage;

import java.util.ArrayList;

public final class LoyaltyWalletObjectCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
    	int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList field13 = new ArrayList();
        ArrayList field15 = new ArrayList();
        ArrayList field18 = new ArrayList();
        ArrayList field20 = new ArrayList();
        ArrayList field21 = new ArrayList();
        ArrayList field22 = new ArrayList();
        String field2 = null;
        TimeInterval field14 = null;
        String field11 = null;
        String field10 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        String field9 = null;
        String field17 = null;
        LoyaltyPoints field23 = null;
        String field16 = null;
        int field12 = 0;
        boolean field19 = false;
        String field3 = null;
        while (parcel.dataPosition() < end) {
        	int header = parcel.readInt();
            switch ((char)header) {
                case '\u0002': {
                    field2 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case '\u0003': {
                    field3 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case '\u0004': {
                    field4 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case '\u0005': {
                    field5 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case '\u0006': {
                    field6 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case '\u0007': {
                    field7 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case '\b': {
                    field8 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case '\t': {
                    field9 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case '\n': {
                    field10 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case '\u000b': {
                    field11 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case '\f': {
                    field12 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case '\r': {
                    field13 = SafeParcelReader.createTypedList(parcel, header, WalletObjectMessage.CREATOR);
                    continue;
                }
                case '\u000e': {
                    field14 = (TimeInterval)SafeParcelReader.createParcelable(parcel, header, TimeInterval.CREATOR);
                    continue;
                }
                case '\u000f': {
                    field15 = SafeParcelReader.createTypedList(parcel, header, LatLng.CREATOR);
                    continue;
                }
                case '\u0010': {
                    field16 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case '\u0011': {
                    field17 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case '\u0012': {
                    field18 = SafeParcelReader.createTypedList(parcel, header, LabelValueRow.CREATOR);
                    continue;
                }
                case '\u0013': {
                    field19 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case '\u0014': {
                    field20 = SafeParcelReader.createTypedList(parcel, header, UriData.CREATOR);
                    continue;
                }
                case '\u0015': {
                    field21 = SafeParcelReader.createTypedList(parcel, header, TextModuleData.CREATOR);
                    continue;
                }
                case '\u0016': {
                    field22 = SafeParcelReader.createTypedList(parcel, header, UriData.CREATOR);
                    continue;
                }
                case '\u0017': {
                    field23 = (LoyaltyPoints)SafeParcelReader.createParcelable(parcel, header, LoyaltyPoints.CREATOR);
                    continue;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        final LoyaltyWalletObject loyaltyWalletObject = new LoyaltyWalletObject();
        loyaltyWalletObject.a = field2;
        loyaltyWalletObject.b = field3;
        loyaltyWalletObject.c = field4;
        loyaltyWalletObject.d = field5;
        loyaltyWalletObject.e = field6;
        loyaltyWalletObject.f = field7;
        loyaltyWalletObject.g = field8;
        loyaltyWalletObject.h = field9;
        loyaltyWalletObject.i = field10;
        loyaltyWalletObject.j = field11;
        loyaltyWalletObject.k = field12;
        loyaltyWalletObject.l = field13;
        loyaltyWalletObject.m = field14;
        loyaltyWalletObject.n = field15;
        loyaltyWalletObject.o = field16;
        loyaltyWalletObject.p = field17;
        loyaltyWalletObject.q = field18;
        loyaltyWalletObject.r = field19;
        loyaltyWalletObject.s = field20;
        loyaltyWalletObject.t = field21;
        loyaltyWalletObject.u = field22;
        loyaltyWalletObject.v = field23;
        return loyaltyWalletObject;
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new LoyaltyWalletObject[n];
    }
}
