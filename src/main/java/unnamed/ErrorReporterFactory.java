package unnamed;

/**
 * Reports the errors of the communication banners and stories (a broken animation, an unknown
 * button action); BannerErrorReporter is the reporter the app uses.
 */
public interface ErrorReporterFactory {
}
