package reportfiles;

import java.io.File;
import java.util.List;

/** Keeps cached crash reports on disk until they are sent or deleted. */
public class ReportPersistence {
    public final ReportFileStore fileStore = new ReportFileStore(new File(System.getProperty("java.io.tmpdir"), "crash-reports"));

    public static void deleteFiles(List<File> files) {
        for (File file : files) file.delete();
    }
}
