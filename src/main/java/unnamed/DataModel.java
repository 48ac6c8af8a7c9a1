package unnamed;

/** A model a rule or screen list is described by. */
public interface DataModel {
}
