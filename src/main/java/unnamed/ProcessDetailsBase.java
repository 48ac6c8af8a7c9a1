package unnamed;

/**
 * Details of one app process as a crash report records them: name, pid, importance and whether
 * it is the app's default process.
 */
public abstract class ProcessDetailsBase {

    public abstract int getImportance();

    public abstract int getPid();

    public abstract String getProcessName();

    public abstract boolean isDefaultProcess();
}
