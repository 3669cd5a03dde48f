/*
 * Publishes the entries of a learn-more screen as LiveData. The constructor makes a
 * MediatorLiveData follow the query matcher's LiveData. Each result is folded: a successful true
 * goes through ResultCallback to showOnlineHelp, which sets one online-help item, and a successful
 * false goes to showLearnMoreItems, which sets three fixed items. Failures go to ExceptionIgnorer.
 * Observers read liveItems, which is the same object as items. The online-help item's URL suffix
 * comes from the system's first locale and is computed at most once.
 */
package app.scan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Learn More functionality model class
 */
public final class LearnMoreViewModel extends BaseViewModel2 {
    /**
     * The Kotlin lazy runs ColorHexSupplier on the first showOnlineHelp call and caches the
     * string, so a later change of system locale is not seen by this instance.
     */
    private final Lazy colorHex;
    final NavigateManuallyUseCase navigateManuallyUseCase;
    final ServiceClient serviceClient;
    /**
     * Only showLearnMoreItems and showOnlineHelp set values on this mediator.
     */
    private final MediatorLiveData<List<LearnMoreItem>> items;
    final StringUseCase stringUseCase;
    /**
     * This is the same object as items, exposed under the LiveData type so observers get no
     * setter.
     */
    final LiveData<List<LearnMoreItem>> liveItems;

    static {
        new Marker((byte) 0);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public LearnMoreViewModel(QueryMatcher queryMatcher, NavigateManuallyUseCase navigateManuallyUseCase, StringUseCase stringUseCase, ServiceClient serviceClient) {
        Intrinsics.checkNotNullParameter(queryMatcher, "");
        Intrinsics.checkNotNullParameter(navigateManuallyUseCase, "");
        Intrinsics.checkNotNullParameter(stringUseCase, "");
        Intrinsics.checkNotNullParameter(serviceClient, "");
        this.navigateManuallyUseCase = navigateManuallyUseCase;
        this.stringUseCase = stringUseCase;
        this.serviceClient = serviceClient;
        Function0 colorHexSupplier = (Function0) ColorHexSupplier.INSTANCE;
        Intrinsics.checkNotNullParameter(colorHexSupplier, "");
        this.colorHex = LazyKt.lazy(colorHexSupplier);
        this.items = new MediatorLiveData<>();
        this.liveItems = (LiveData) this.items;
        final LearnMoreViewModel viewModel = this;
        // a true query result shows the online help entry, otherwise the learn-more list
        this.items.addSource(queryMatcher.asLiveData(Unit.INSTANCE), result -> {
            Intrinsics.checkNotNullParameter(viewModel, "");
            Intrinsics.checkNotNullExpressionValue(result, "");
            // The fold sends a success value to ResultCallback, which chooses the list, and a
            // failure to ExceptionIgnorer. UnitSupplier is passed as the third argument.
            ResultKt.fold(result, (Function1) new ResultCallback(viewModel), (Function1) ExceptionIgnorer.INSTANCE, (Function0) UnitSupplier.INSTANCE);
        });
    }

    public static final void showLearnMoreItems(LearnMoreViewModel viewModel) {
        // Each call publishes a new three-item list. These items use the four-argument
        // constructor, so their urlPostFix is empty. setValue notifies observers even when the new
        // list equals the previous one.
        viewModel.items.setValue(CollectionsKt.listOf(new LearnMoreItem[]{new LearnMoreItem(2131952880, 2131952879, 2131952881, "learn_more_1_action"), new LearnMoreItem(2131952883, 2131952882, 2131952884, "learn_more_2_action"), new LearnMoreItem(2131952886, 2131952885, 2131952887, "learn_more_3_action")}));
    }

    public static final void showOnlineHelp(LearnMoreViewModel viewModel) {
        MediatorLiveData<List<LearnMoreItem>> items = viewModel.items;
        String colorHex = (String) viewModel.colorHex.getValue();
        // The five-argument constructor carries the suffix. For example, with a system locale of
        // US English, ColorHexSupplier yields "#en_US".
        items.setValue(CollectionsKt.listOf(new LearnMoreItem(2131952788, 2131952787, 2131952789, colorHex, "online_help_action")));
    }

    /**
     * A value type holding three resource ids, a URL suffix and a tracking id. equals and hashCode
     * cover all five fields.
     */
    public static final class LearnMoreItem {
        final int descriptionId;
        final int titleId;
        final String trackingElementId;
        final String urlPostFix;
        final int urlId;

        /**
         * Both strings must be non-null; the Intrinsics checks throw otherwise.
         */
        public LearnMoreItem(int i, int i2, int i3, String str, String str2) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            this.titleId = i;
            this.descriptionId = i2;
            this.urlId = i3;
            this.urlPostFix = str;
            this.trackingElementId = str2;
        }

        public LearnMoreItem(int i, int i2, int i3, String str) {
            this(i, i2, i3, "", str);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LearnMoreItem)) {
                return false;
            }
            LearnMoreItem learnMoreItem = (LearnMoreItem) obj;
            return this.titleId == learnMoreItem.titleId && this.descriptionId == learnMoreItem.descriptionId && this.urlId == learnMoreItem.urlId && Intrinsics.areEqual((Object) this.urlPostFix, (Object) learnMoreItem.urlPostFix) && Intrinsics.areEqual((Object) this.trackingElementId, (Object) learnMoreItem.trackingElementId);
        }

        @Override
        public final int hashCode() {
            // Combines the five field hashes in declaration order, multiplying by 31 at each step.
            return (((((((Integer.hashCode(this.titleId) * 31) + Integer.hashCode(this.descriptionId)) * 31) + Integer.hashCode(this.urlId)) * 31) + this.urlPostFix.hashCode()) * 31) + this.trackingElementId.hashCode();
        }

        @Override
        public final String toString() {
            return "LearnMoreItem(titleId=" + this.titleId + ", descriptionId=" + this.descriptionId + ", urlId=" + this.urlId + ", urlPostFix=" + this.urlPostFix + ", trackingElementId=" + this.trackingElementId + ')';
        }
    }
}
