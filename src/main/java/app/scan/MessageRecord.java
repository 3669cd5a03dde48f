/*
 * Carries the parsed fields of one client message; every field is final and set once by the single
 * constructor. The Date and Time references are stored as passed.
 */
package app.scan;

import android.net.Uri;
import android.text.format.Time;

import java.util.Date;

/**
 * Holds the data of one client message.
 */
public final class MessageRecord {
    public final String content;
    public final Uri url;
    public final Date startDate;
    public final Date endDate;
    public final Time shownAt;
    public final int frequency;
    /**
     * type and version are stored, but no code in this class reads them.
     */
    @SuppressWarnings("unused")
    private final int type;
    @SuppressWarnings("unused")
    private final int version;

    public MessageRecord(String content, Uri url, Date startDate, Date endDate, Time shownAt,
            int frequency, int type, int version) {
        this.content = content;
        this.url = url;
        this.startDate = startDate;
        this.endDate = endDate;
        this.shownAt = shownAt;
        this.frequency = frequency;
        this.type = type;
        this.version = version;
    }
}
