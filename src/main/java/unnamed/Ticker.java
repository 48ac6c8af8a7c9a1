package unnamed;

/**
 * A ticker that StepHandler hands to CoordinateMapper and the router feature receives from its
 * graph; RootScreen holds fields of this type. No user reads a member of it yet.
 */
public final class Ticker {
}
