package unnamed;

/** One part of a route split into sections: its length and the section it belongs to. */
public interface RouteSectionPart {
    double getLength();

    int getSectionId();
}
