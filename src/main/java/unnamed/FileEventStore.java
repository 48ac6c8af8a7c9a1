/*
 * Stores session events as UTF-8 JSON files in named subdirectories of the events folder, and
 * lists stored report files and event directories. writeEvent serializes the event and names the
 * file from a per-instance counter. It writes the file, then trims that directory back to the
 * limit in the current settings. The static helpers do the raw reads, writes and deletes.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class FileEventStore {
    public static final EventSerializer serializer;
    public static final Charset UTF_8;
    /**
     * Starts at 0 per instance; getAndIncrement hands each concurrent writer a distinct sequence
     * number.
     */
    public final AtomicInteger counter;
    public final SettingsProvider config;
    public static final FileComparator SORT_ORDER;
    public final EventDispatcher sink;
    public static final PrefixFileNameFilter FILTER;
    public final EventDirectories storage;
    public static final int MAX_FILES = 15;

    public FileEventStore(EventDirectories storage, SettingsProvider config, EventDispatcher sink) {
        this.counter = new AtomicInteger(0);
        this.storage = storage;
        this.config = config;
        this.sink = sink;
    }

    /**
     * Results of delete are ignored, so a file that cannot be removed is skipped silently.
     */
    public static void deleteFiles(List list) {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            File file = (File)iterator.next();
            file.delete();
        }
    }

    /**
     * Reads in 8 KB chunks until read returns -1, then decodes the whole content as UTF-8. The
     * stream is closed in finally, and any IOException goes to the caller.
     */
    public static String readFile(File file) throws IOException {
        byte[] byArray = new byte[8192];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            int n;
            while ((n = fileInputStream.read(byArray)) > 0) {
                byteArrayOutputStream.write(byArray, 0, n);
            }
            String string = new String(byteArrayOutputStream.toByteArray(), UTF_8);
            return string;
        }
        finally {
            fileInputStream.close();
        }
    }

    /**
     * FileOutputStream truncates an existing file. Closing the writer in finally flushes the text
     * and releases the file even if write throws.
     */
    public static void writeFile(File file, String string) throws IOException {
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), UTF_8);
        try {
            outputStreamWriter.write(string);
            return;
        }
        finally {
            outputStreamWriter.close();
        }
    }

    /**
     * Primary and secondary report files are merged and sorted together. Files in reportsDir are
     * sorted on their own and appended after them, so they always come last whatever the
     * comparator says.
     */
    public ArrayList listSortedFiles() {
        ArrayList<File> arrayList = new ArrayList<File>();
        arrayList.addAll(EventDirectories.toList(((File)this.storage.primaryReportsDir).listFiles()));
        arrayList.addAll(EventDirectories.toList(((File)this.storage.secondaryReportsDir).listFiles()));
        Collections.sort(arrayList, SORT_ORDER);
        List<File> list = EventDirectories.toList(((File)this.storage.reportsDir).listFiles());
        Collections.sort(list, SORT_ORDER);
        arrayList.addAll(list);
        return arrayList;
    }

    public NavigableSet listDescendingDirs() {
        // Directory names are sorted as strings and returned in reverse, so "a", "c", "b" come
        // back as c, b, a.
        return new TreeSet(EventDirectories.toList(((File)this.storage.eventsDir).list())).descendingSet();
    }

    public void writeEvent(SessionEvent event, String dirName, boolean withSuffix) {
        EventDirectories storage = this.storage;
        // Settings are read on every write, so a changed limit applies from the next event.
        int maxEvents = this.config.getSettingsSync().sessionData.maxCustomExceptionEvents;
        String json = EventSerializer.ENCODER.encode(event);
        // Zero-padding to 10 digits keeps string order equal to numeric order; 42 becomes
        // "0000000042".
        String string3 = String.format(Locale.US, "%010d", this.counter.getAndIncrement());
        String fileName = CodeUtils.concatThree("event", string3, withSuffix ? "_" : "");
        try {
            FileEventStore.writeFile(storage.eventFile(dirName, fileName), json);
        }
        catch (IOException iOException) {}
        PrefixFileNameFilter prefixFileNameFilter = new PrefixFileNameFilter(3);
        File dir = new File((File)storage.eventsDir, dirName);
        // Creating the directory first lets the listing below run on an existing folder.
        dir.mkdirs();
        List list = EventDirectories.toList(dir.listFiles(prefixFileNameFilter));
        // Files are sorted, then removed from the front until at most maxEvents remain; with 12
        // files and a limit of 8, the first 4 in sorted order go. The count drops whether or not a
        // delete succeeds.
        Collections.sort(list, new FileComparator(7));
        int size = list.size();
        for (File file : (List<File>)list) {
            if (size <= maxEvents) break;
            EventDirectories.delete(file);
            --size;
        }
    }

    static {
        // Static state is set up once, when the class loads.
        UTF_8 = Charset.forName("UTF-8");
        serializer = new EventSerializer();
        SORT_ORDER = new FileComparator(6);
        FILTER = new PrefixFileNameFilter(2);
    }
}
