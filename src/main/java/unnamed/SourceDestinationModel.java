/*
 * An immutable value describing a trip's pickup and destination display: addresses, subtitles,
 * trail modes, hint, times, ride-time appearance and destination count. Changes go through
 * toBuilder, or through the static copy, which can replace only three fields. equals, hashCode and
 * toString each cover all twelve fields. This keeps two models with the same content equal and
 * hashing alike.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import ru.yandex.taxi.tariffs.experiments.RideTimeAppearanceOverride;

public final class SourceDestinationModel {

    /**
     * Built from an unconfigured builder, so its values are whatever SourceDestinationModelBuilder
     * starts with.
     */
    @NotNull
    public static final SourceDestinationModel DEFAULT = new SourceDestinationModelBuilder().build();

    @Nullable
    public final String destinationAddress;

    @Nullable
    public final String destinationAddressSubtitle;

    @NotNull
    public final CharSequence destinationHint;

    @NotNull
    public final AddDestinationMode destinationTrailMode;

    @Nullable
    public final String pickupTime;

    @Nullable
    public final String rideTimeIconTag;

    @Nullable
    public final String routeTime;

    @Nullable
    public final String sourceAddress;

    @Nullable
    public final String sourceAddressSubtitle;

    @NotNull
    public final TrailMode sourceTrailMode;

    /**
     * A plain int that is part of equality and hashing, so a different count alone makes two
     * models unequal.
     */
    public final int numberOfDestinationPoints;

    @Nullable
    public final RideTimeAppearanceOverride rideTimeAppearance;

    public SourceDestinationModel(@Nullable String sourceAddress, @Nullable String sourceAddressSubtitle, @NotNull TrailMode sourceTrailMode, @Nullable String destinationAddress, @Nullable String destinationAddressSubtitle, @NotNull AddDestinationMode destinationTrailMode, @NonNull CharSequence destinationHint, @Nullable String pickupTime, @Nullable String routeTime, @Nullable String rideTimeIconTag, @Nullable RideTimeAppearanceOverride rideTimeAppearance, int numberOfDestinationPoints) {
        this.sourceAddress = sourceAddress;
        this.sourceAddressSubtitle = sourceAddressSubtitle;
        this.sourceTrailMode = sourceTrailMode;
        this.destinationAddress = destinationAddress;
        this.destinationAddressSubtitle = destinationAddressSubtitle;
        this.destinationTrailMode = destinationTrailMode;
        this.destinationHint = destinationHint;
        this.pickupTime = pickupTime;
        this.routeTime = routeTime;
        this.rideTimeIconTag = rideTimeIconTag;
        this.rideTimeAppearance = rideTimeAppearance;
        this.numberOfDestinationPoints = numberOfDestinationPoints;
    }

    /**
     * A bit set in mask keeps the model's own value for that field. 16 covers
     * destinationAddressSubtitle, 256 covers routeTime and 1024 covers rideTimeAppearance. Every
     * other field is always copied. For example, mask 0 with "Gate 2", "12 min" and null yields
     * subtitle "Gate 2", routeTime "12 min" and no appearance. Mask 1040 keeps the old subtitle
     * and appearance and still takes "12 min".
     */
    public static SourceDestinationModel copy(SourceDestinationModel model, String subtitle, String rideTime, RideTimeAppearanceOverride appearance, int mask) {
        String sourceAddress = model.sourceAddress;
        String sourceAddressSubtitle = model.sourceAddressSubtitle;
        TrailMode sourceTrailMode = model.sourceTrailMode;
        String destinationAddress = model.destinationAddress;
        
        if ((mask & 16) != 0) {
            subtitle = model.destinationAddressSubtitle;
        }
        
        AddDestinationMode destinationTrailMode = model.destinationTrailMode;
        CharSequence destinationHint = model.destinationHint;
        String pickupTime = model.pickupTime;
        // The argument named rideTime feeds routeTime, not rideTimeIconTag.
        String routeTime = (mask & 256) != 0 ? model.routeTime : rideTime;
        String rideTimeIconTag = model.rideTimeIconTag;
        RideTimeAppearanceOverride rideTimeAppearance = (mask & 1024) != 0 ? model.rideTimeAppearance : appearance;
        int numberOfDestinationPoints = model.numberOfDestinationPoints;

        return new SourceDestinationModel(
                sourceAddress,
                sourceAddressSubtitle,
                sourceTrailMode,
                destinationAddress,
                subtitle,
                destinationTrailMode,
                destinationHint,
                pickupTime,
                routeTime,
                rideTimeIconTag,
                rideTimeAppearance,
                numberOfDestinationPoints
        );
    }

    @NotNull
    public final SourceDestinationModelBuilder toBuilder() {
        SourceDestinationModelBuilder builder = new SourceDestinationModelBuilder();
        builder.sourceAddress = this.sourceAddress;
        builder.sourceAddressSubtitle = this.sourceAddressSubtitle;
        builder.sourceTrailMode = this.sourceTrailMode;
        builder.destinationAddressSubtitle = this.destinationAddressSubtitle;
        builder.destinationTrailMode = this.destinationTrailMode;
        builder.destinationHint = this.destinationHint;
        builder.pickupTime = this.pickupTime;
        builder.routeTime = this.routeTime;
        builder.rideTimeIconTag = this.rideTimeIconTag;
        builder.rideTimeAppearance = this.rideTimeAppearance;
        builder.destinationAddress = this.destinationAddress;
        builder.numberOfDestinationPoints = this.numberOfDestinationPoints;
        return builder;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceDestinationModel)) {
            return false;
        }
        SourceDestinationModel other = (SourceDestinationModel) obj;
        if (!ObjectUtils.areEqual(this.sourceAddress, other.sourceAddress)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.sourceAddressSubtitle, other.sourceAddressSubtitle)) {
            return false;
        }
        // Trail modes are compared by reference. All the other object fields go through
        // ObjectUtils.areEqual.
        if (this.sourceTrailMode != other.sourceTrailMode) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.destinationAddress, other.destinationAddress)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.destinationAddressSubtitle, other.destinationAddressSubtitle)) {
            return false;
        }
        if (this.destinationTrailMode != other.destinationTrailMode) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.destinationHint, other.destinationHint)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.pickupTime, other.pickupTime)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.routeTime, other.routeTime)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.rideTimeIconTag, other.rideTimeIconTag)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.rideTimeAppearance, other.rideTimeAppearance)) {
            return false;
        }
        return this.numberOfDestinationPoints == other.numberOfDestinationPoints;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        String str = this.sourceAddress;
        // This uses the usual multiply-by-31 chain, and a null field contributes 0. The fields are
        // folded in the same order in which equals compares them.
        int hash1 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.sourceAddressSubtitle;
        int hash2 = (hash1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        hash2 = (hash2 + this.sourceTrailMode.hashCode()) * 31;
        String str3 = this.destinationAddress;
        int hash3 = (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.destinationAddressSubtitle;
        int hash4 = (hash3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        hash4 = (hash4 + this.destinationTrailMode.hashCode()) * 31;
        // The hint is folded in by HashCombiner with the running hash and the multiplier 31,
        // instead of inline.
        int hintHash = HashCombiner.combine(this.destinationHint, hash4, 31);
        String str5 = this.pickupTime;
        int hash5 = (hintHash + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.routeTime;
        int hash6 = (hash5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.rideTimeIconTag;
        int hash7 = (hash6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        RideTimeAppearanceOverride appearance = this.rideTimeAppearance;
        if (appearance != null) {
            i = appearance.hashCode();
        }
        // The count is added last without a further multiply. A running value of 100, no
        // appearance and 2 destination points give 100 × 31 + 2 = 3102.
        return Integer.hashCode(this.numberOfDestinationPoints) + ((hash7 + i) * 31);
    }

    @NotNull
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SourceDestinationModel(sourceAddress=");
        builder.append(this.sourceAddress);
        builder.append(", sourceAddressSubtitle=");
        builder.append(this.sourceAddressSubtitle);
        builder.append(", sourceTrailMode=");
        builder.append(this.sourceTrailMode);
        builder.append(", destinationAddress=");
        builder.append(this.destinationAddress);
        builder.append(", destinationAddressSubtitle=");
        builder.append(this.destinationAddressSubtitle);
        builder.append(", destinationTrailMode=");
        builder.append(this.destinationTrailMode);
        builder.append(", destinationHint=");
        builder.append((Object) this.destinationHint);
        builder.append(", pickupTime=");
        builder.append(this.pickupTime);
        builder.append(", routeTime=");
        builder.append(this.routeTime);
        builder.append(", rideTimeIconTag=");
        builder.append(this.rideTimeIconTag);
        builder.append(", rideTimeAppearance=");
        builder.append(this.rideTimeAppearance);
        builder.append(", numberOfDestinationPoints=");
        // finish receives the destination count and the closing parenthesis, completing the text
        // that lists every field in constructor order.
        return StringBuilderUtils.finish(this.numberOfDestinationPoints, ")", builder);
    }

}
