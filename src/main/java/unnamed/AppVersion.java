package unnamed;

/**
 * The installed app's version name, as the package manager reports it.
 */
public final class AppVersion {
    public final String versionName;

    public AppVersion(String versionName) {
        this.versionName = versionName;
    }
}
