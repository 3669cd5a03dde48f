package app.scan;

import com.telteno.ucf.interfaces.dis.DisPsbStatusUpstream;

import java.util.List;

/**
 * handle accepts either a single string or a list of upstream statuses.
 */
public interface DisStatusHandler extends Resettable {
    void handle(String str);

    void handle(List<DisPsbStatusUpstream> list);

    void remove(String str);

    void update(String str, boolean z);
}
