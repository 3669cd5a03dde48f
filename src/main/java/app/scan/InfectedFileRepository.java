/*
 * Contract for infected files, read either as a Flow of list snapshots or as a plain list, plus
 * job lookups by id and a subscriber hook for Result<Unit> events.
 */
package app.scan;

import com.telteno.ucf.interfaces.antivirus.InfectedFile;

import java.util.List;

import org.reactivestreams.Subscriber;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public interface InfectedFileRepository {
    Flow<List<InfectedFile>> getInfectedFilesFlow();
    List<InfectedFile> getInfectedFiles();

    /**
     * Job lookups are keyed by the numeric job id.
     */
    String getJobDescription(long jobId);

    boolean hasJobFlag(long jobId);
    void subscribe(Subscriber<Result<Unit>> observer);
}
