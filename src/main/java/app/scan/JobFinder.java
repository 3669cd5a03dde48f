/*
 * Looks up one scan job by its start time. execute takes a Number, converts it to a long and
 * passes it to findJob, which reads the full history from the ScanHistoryStore and walks its job
 * list. It returns the first job whose startDate equals that time to the millisecond, or null when
 * none matches. The store is read afresh on every call, so no history is kept here.
 */
package app.scan;

import com.telteno.ucf.interfaces.antivirus.ScanHistoryData;

import java.util.Date;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class JobFinder extends LiveDataUseCase {
    // obfuscation counters driving the padding branches
    private static int counter = 1;
    private static int tokenIndex;
    private final ScanHistoryStore repository;

    private static char[] decodeChars;

    static {
        initKeys();
        new JobCtorToken((byte) 0);
        int i = counter + 73;
        tokenIndex = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int i = tokenIndex + 125;
        counter = i % 128;
        // Any Number is accepted and converted by longValue: an Integer 1500 becomes 1500L and a
        // Double 1500.7 becomes 1500L. A non-Number argument throws ClassCastException.
        Number number = (Number) obj;
        ScanHistoryData.ScanHistoryJob jobByStartTime;
        if (i % 2 == 0) {
            jobByStartTime = findJob(number.longValue());
            int length = ((Object[]) null).length;
        } else {
            jobByStartTime = findJob(number.longValue());
        }
        int i2 = counter + 125;
        tokenIndex = i2 % 128;
        boolean z = i2 % 2 != 0;
        if (z) {
            int length = ((Object[]) null).length;
        }
        return jobByStartTime;
    }

    public static final class JobCtorToken {
        private JobCtorToken() {
        }

        public JobCtorToken(byte b) {
            this();
        }
    }


    public JobFinder(ScanHistoryStore repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "");
        // The field is set after the Intrinsics check, so findJob reads the store without a null
        // test.
        this.repository = repository;
    }

    // Returns the first job whose start date matches the given time in milliseconds, or null.
    private ScanHistoryData.ScanHistoryJob findJob(long startedAt) {
        int i = tokenIndex + 117;
        counter = i % 128;
        int i2 = i % 2;
        Iterator it;
        if (i2 == 0) {
            try {
                it = ((Iterable) this.repository.getScanHistory().scanHistoryData).iterator();
                int i3 = 43 / 0;
            } catch (Exception e) {
                throw e;
            }
        } else {
            // The history is fetched per call, so a change in the store shows up on the next
            // search.
            ScanHistoryData history = this.repository.getScanHistory();
            // The history's job list is treated as an Iterable. Each element is then cast to
            // ScanHistoryJob, so another element type throws ClassCastException mid-search.
            it = ((Iterable) history.scanHistoryData).iterator();
        }
        i = tokenIndex + 55;
        counter = i % 128;
        i2 = i % 2;
        // The scan is linear in list order, so when two jobs share a start time the earlier one
        // wins.
        while (it.hasNext()) {
            Object next = it.next();
            Date date = ((ScanHistoryData.ScanHistoryJob) next).startDate;
            // Jobs without a startDate are skipped, and a job at 1000 ms does not match a query
            // for 1001 ms.
            if (date != null && date.getTime() == startedAt) {
                return (ScanHistoryData.ScanHistoryJob) next;
            }
        }
        // Reached when the list is empty or no date matches.
        return null;
    }

    static void initKeys() {
        decodeChars = new char[]{'\u44ef', '\u44a7', '\u448f', '\u448d', '\u44a5', '\u44a7', '\u44b1',
                '\u44b1', '\u44a7', '\u44be', '\u44b6', '\u44bd', '\u44a2', '\u44b6', '\u44b3', '\u44a9', '\u44ae',
                '\u44ac', '\u44ab', '\u4450', '\u44bc', '\u44b7', '\u44a3', '\u448d', '\u44b8', '\u44a1', '\u44be',
                '\u44a5', '\u44a4', '\u44ae', '\u44b7', '\u448d', '\u44a5', '\u44a7', '\u44b8'};
    }
}
