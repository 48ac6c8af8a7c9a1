package unnamed;

/** An icon a view can show; IconModel gives it as a drawable resource id. */
public interface IconSource {
}
