/*
 * Holds every argument of one RideInfoText call so it can be replayed later by a Composer. invoke
 * casts its first argument to the Composer to use and calls RideInfoText with the stored values in
 * constructor order, the field named composer being a Modifier that goes first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ParametrizedLambda implements Function2<Object, Object, Object> {
    public final Modifier composer;
    public final String title;
    public final long startTime;
    public final long endTime;
    public final fph icon;
    public final kqh ratingState;
    public final eqh chipState;
    public final long startTick;
    public final long endTick;
    public final q370 styling;
    public final int flags;
    public final int bits;

    public ParametrizedLambda(Modifier composer, String str, long j, long j2, fph rideInfoCardChipProfile, kqh rideInfoCardRatingState, eqh rideInfoCardChipState, long j3, long j4, q370 openRideInfoCardParams, int i, int i2) {
        this.composer = composer;
        this.title = str;
        this.startTime = j;
        this.endTime = j2;
        this.icon = rideInfoCardChipProfile;
        this.ratingState = rideInfoCardRatingState;
        this.chipState = rideInfoCardChipState;
        this.startTick = j3;
        this.endTick = j4;
        this.styling = openRideInfoCardParams;
        this.flags = i;
        this.bits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set on the stored flags before updateChangedFlags: stored flags 6
        // become 7. bits is passed on unchanged.
        int changedFlags = ComposerUtils.updateChangedFlags(flags | 1);
        RideInfoCardTextKt.RideInfoText(this.composer, title, startTime, endTime, icon, ratingState, chipState, startTick, endTick, styling, composer, changedFlags, bits);
        return Unit.INSTANCE;
    }
}
