package reportfiles;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The folders cached crash reports are kept in. */
public class ReportFileStore {
    public Object reportsDir;
    public Object priorityReportsDir;
    public Object nativeReportsDir;

    public ReportFileStore(File root) {
        reportsDir = new File(root, "reports");
        priorityReportsDir = new File(root, "priority-reports");
        nativeReportsDir = new File(root, "native-reports");
    }

    /** The files of a listing; an unreadable folder (null) gives none. */
    public static List<File> toFileList(File[] files) {
        return files == null ? Collections.<File>emptyList() : Arrays.asList(files);
    }
}
