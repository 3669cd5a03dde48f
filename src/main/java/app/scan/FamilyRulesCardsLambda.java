/*
 * Holds the arguments and change masks of one statusContent call and, when the recompose scope
 * invokes it, calls statusContent again. Bit 0 is set in changed so the body runs instead of
 * skipping.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposes {@link FamilyRulesCards#statusContent} with the arguments of its last call.
 */
final class FamilyRulesCardsLambda extends Lambda implements Function2 {

    private String title;
    private androidx.compose.ui.graphics.Color titleColor;
    private Integer imageResId;
    private androidx.compose.foundation.layout.PaddingValues imagePadding;
    private androidx.compose.ui.graphics.Color gradientStartColor;
    private androidx.compose.ui.graphics.Color gradientEndColor;
    private float size;
    private ScreenTimeStatus screenTimeStatus;
    private Float progress;
    private String timeLeft;
    private String description;
    /**
     * These are the masks of the original call; changed1 and changed2 are replayed unchanged, so
     * defaults apply again.
     */
    private int changed;
    private int changed1;
    private int changed2;

    FamilyRulesCardsLambda(String title, androidx.compose.ui.graphics.Color titleColor, Integer imageResId,
                      androidx.compose.foundation.layout.PaddingValues imagePadding, androidx.compose.ui.graphics.Color gradientStartColor, androidx.compose.ui.graphics.Color gradientEndColor,
                      float size, ScreenTimeStatus screenTimeStatus,
                      Float progress, String timeLeft, String description,
                      int changed, int changed1, int changed2) {
        // Arity 2 matches the composer and change int the runtime passes to invoke.
        super(2);
        this.title = title;
        this.titleColor = titleColor;
        this.imageResId = imageResId;
        this.imagePadding = imagePadding;
        this.gradientStartColor = gradientStartColor;
        this.gradientEndColor = gradientEndColor;
        this.size = size;
        this.screenTimeStatus = screenTimeStatus;
        this.progress = progress;
        this.timeLeft = timeLeft;
        this.description = description;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Number number = (Number) p2;
        // The runtime's change int is ignored; only the captured masks are used.
        FamilyRulesCards.statusContent(this.title, this.titleColor, this.imageResId, this.imagePadding,
                this.gradientStartColor, this.gradientEndColor,
                this.size, this.screenTimeStatus,
                this.progress, this.timeLeft, this.description,
                composer,
                this.changed | 1,
                this.changed1,
                this.changed2);
        return Unit.INSTANCE;
    }
}
