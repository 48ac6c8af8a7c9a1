package unnamed;

/** Model of one insurance button option (its selected or unselected look). */
public interface ButtonOptionModel {
}
