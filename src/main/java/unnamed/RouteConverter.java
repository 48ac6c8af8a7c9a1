package unnamed;

/** Turns a loaded route model into a document fetch result. */
public interface RouteConverter {
    DocumentFetchResult convert(RouteModel routeModel);
}
