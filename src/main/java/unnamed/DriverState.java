/*
 * Immutable value for a driver card: title, subtitle, description, car icon, avatar and plate
 * states, plus a flag for the driver-found animation. It has field-by-field equality, a hash built
 * from the same fields, and a readable string form.
 */
package unnamed;

public final class DriverState extends PriceState {

    public final CharSequence title;
    public final CharSequence subtitle;
    public final String driverDescription;
    public final CarIconState carIconState;
    public final AvatarState avatarState;
    public final CarPlateState carPlateState;
    public final boolean playDriverFoundAnimation;

    public DriverState(CharSequence title, CharSequence subtitle, String driverDescription, CarIconState carIconState, AvatarState avatarState, CarPlateState carPlateState, boolean playDriverFoundAnimation) {
        this.title = title;
        this.subtitle = subtitle;
        this.driverDescription = driverDescription;
        this.carIconState = carIconState;
        this.avatarState = avatarState;
        this.carPlateState = carPlateState;
        this.playDriverFoundAnimation = playDriverFoundAnimation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DriverState)) {
            return false;
        }
        DriverState dm = (DriverState) other;
        CharSequence otherTitle = dm.title;
        // Fields are compared in declaration order with null-aware equality, and the first
        // mismatch returns false. The boolean flag is compared last.
        if (!ObjectUtils.areEqual(this.title, otherTitle)) {
            return false;
        } else if (!ObjectUtils.areEqual(this.subtitle, dm.subtitle)) {
            return false;
        } else if (!ObjectUtils.areEqual(this.driverDescription, dm.driverDescription)) {
            return false;
        } else if (!ObjectUtils.areEqual(this.carIconState, dm.carIconState)) {
            return false;
        } else if (!ObjectUtils.areEqual(this.avatarState, dm.avatarState)) {
            return false;
        } else if (!ObjectUtils.areEqual(this.carPlateState, dm.carPlateState)) {
            return false;
        }
        return this.playDriverFoundAnimation == dm.playDriverFoundAnimation;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme: each field's hash is added to the running value, which is
        // then multiplied by 31, and the boolean's hash is added at the end without a multiply.
        // title, carIconState, avatarState and carPlateState are dereferenced directly, so hashing
        // needs them to be non-null.
        int titleHash = this.title.hashCode() * 31;
        // HashCombiner folds subtitle and then driverDescription into the running value. Null
        // handling for these two fields lies inside those helpers.
        int withDescription = HashCombiner.hashString(HashCombiner.hashChars(this.subtitle, titleHash, 31), 31, this.driverDescription);
        int withCarIcon = (this.carIconState.hashCode() + withDescription) * 31;
        int withAvatar = (this.avatarState.hashCode() + withCarIcon) * 31;
        int withCarPlate = (this.carPlateState.hashCode() + withAvatar) * 31;
        return Boolean.hashCode(this.playDriverFoundAnimation) + withCarPlate;
    }

    @Override
    public final String toString() {
        // The output starts with "Driver(" and lists every field as name=value. The flag and the
        // closing ")" are passed to StringHelpers.finish.
        StringBuilder stringBuilder = new StringBuilder("Driver(title=");
        stringBuilder.append((Object) this.title);
        stringBuilder.append(", subtitle=");
        stringBuilder.append((Object) this.subtitle);
        stringBuilder.append(", driverDescription=");
        stringBuilder.append(this.driverDescription);
        stringBuilder.append(", carIconState=");
        stringBuilder.append(this.carIconState);
        stringBuilder.append(", avatarState=");
        stringBuilder.append(this.avatarState);
        stringBuilder.append(", carPlateState=");
        stringBuilder.append(this.carPlateState);
        stringBuilder.append(", playDriverFoundAnimation=");
        return StringHelpers.finish(stringBuilder, this.playDriverFoundAnimation, ")");
    }
}
