package unnamed;

/**
 * The owner of a ride card item's state mapping; RideCardStateMapper holds it and calls none of
 * its members.
 */
public interface RideCardItemMapper {
}
