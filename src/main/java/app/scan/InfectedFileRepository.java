package app.scan;

import com.telteno.ucf.interfaces.antivirus.InfectedFile;

import java.util.List;

import app.scan.jvg;
import app.scan.kom;
import kotlin.Unit;

public interface InfectedFileRepository {
    kom<List<InfectedFile>> observeInfectedFiles();
    List<InfectedFile> getInfectedFiles();

    /**
     * Path lookup and deletion are keyed by the numeric infected-file id, not by path.
     */
    String getFilePath(long infectedFileId);

    boolean deleteInfectedFile(long infectedFileId);
    void clear(jvg<Result<Unit>> observer);
}
