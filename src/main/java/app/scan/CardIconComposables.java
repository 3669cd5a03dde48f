package app.scan;

import app.scan.afi;
import app.scan.jyi;
import app.scan.kcu;
import app.scan.zw;

public final class CardIconComposables {

    private static kcu<zw, Integer, jyi> content;
    public static final CardIconComposables instance;

    public CardIconComposables() {
        super();
    }

    public static kcu<zw, Integer, jyi> getContent() {
        return content;
    }

    static {
        CardIconComposables ins = new CardIconComposables();
        instance = ins;
        // Built once when the class loads, so getContent returns this same object on every call.
        CardIconComposables.content = (kcu) afi.IActivityManager(-1913558865, false, CardIconContent.instance);
    }
}
