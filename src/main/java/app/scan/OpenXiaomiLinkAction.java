/*
 * Reads the Xiaomi instructions link out of merged Cosmos values and posts it, wrapped in
 * Result.Success, to the owning controller's result. The controller builds one such action per
 * received result and passes it to ResultKt.fold as the success callback.
 */
package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Publishes the Xiaomi instructions knowledge base link when the merged values contain one.
final class OpenXiaomiLinkAction extends Lambda<Unit> implements Function1<CosmosMergedValues, Unit> {
    OpenXiaomiLinkAction(XiaomiInstructionsController xiaomiInstructionsController) {
        super(1);
        this.controller = xiaomiInstructionsController;
    }

    private XiaomiInstructionsController controller;

    @Override
    public final Unit invoke(CosmosMergedValues cosmosMergedValues) {
        CosmosMergedValues values = cosmosMergedValues;
        Intrinsics.checkNotNullParameter(values, "");
        CosmosMergedValues.Android.UISettings.Xiaomi xiaomi;
        CosmosMergedValues.Android.UISettings uISSettings;
        CosmosMergedValues.Android android = values.android;
        // Walks android, then uiSettings, then xiaomi; if any level is null the link is null, e.g.
        // values with android set but uiSettings null post nothing.
        String link = (android == null || (uISSettings = android.uiSettings) == null || (xiaomi = uISSettings.xiaomi) == null)
                ? null: xiaomi.telteno_xiaomi_instructions_knowledge_base_link;
        if(link != null) {
            controller.result.postValue(new Result.Success<>(link));
            return Unit.INSTANCE;
        }
        // With no link nothing is emitted and null is returned, not Unit.
        return null;
    }
}
