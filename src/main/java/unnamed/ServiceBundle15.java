/*
 * Groups a repository, a bundle service, its settings and a plural formatter into one immutable
 * holder with no behavior.
 */
package unnamed;

public final class ServiceBundle15 {
    public final Repository22 repository;
    public final BundleService service;
    public final BundleSettings settings;
    public final RemotePluralFormatter formatter;

    public ServiceBundle15(Repository22 repo, BundleService service, BundleSettings settings, RemotePluralFormatter formatter) {
        this.repository = repo;
        this.service = service;
        this.settings = settings;
        this.formatter = formatter;
    }
}
