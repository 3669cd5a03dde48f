/*
 * Lists purchasable plans in a RecyclerView, keeps one row selected, and hands the chosen plan to
 * a PurchaseViewModel when the buy button is pressed. The view model is resolved lazily through
 * Koin against the hosting activity's ViewModelStore, so it outlives this fragment's view.
 * onCreateView wires the button and then observes three view-model streams: purchase state,
 * cancellation and the product list; the first non-null list creates the adapter. PlanAdapter
 * holds the selection both as a row position for drawing and as an id string that onBuyClicked
 * reads, and its row click listener updates both together.
 */
package app.scan;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.Collection;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class SubscriptionPlanFragment extends BaseFragment {
    /**
     * Null until the first product list arrives; onBuyClicked does nothing while it is null, and
     * the product observer relies on it to build the list only once.
     */
    private PlanAdapter adapter;
    /**
     * Resolved on the first getValue rather than in the constructor, because its producers call
     * requireActivity, which throws before the fragment is attached.
     */
    private final Lazy<PurchaseViewModel> viewModel;
    private ExtendedFloatingActionButton buyButton;
    private LinearLayoutManager layoutManager;
    /**
     * Set in onCreateView and read by row clicks through getRecyclerView, so it is null before the
     * view exists.
     */
    private RecyclerView recyclerView;
    /**
     * Previous purchase state seen by the state observer; it starts as INACTIVE so a READY on the
     * first emission is not taken as a finished purchase.
     */
    private PurchaseFlowState purchaseFlowState;

    static {
        new SubscriptionMarker((byte) 0);
    }

    public SubscriptionPlanFragment() {
        this.purchaseFlowState = PurchaseFlowState.INACTIVE;
        FragmentActivityProducer fragmentActivityProducer = new FragmentActivityProducer(this);
        // The store comes from FragmentActivityProducer wrapped in ViewModelStoreProducer, and the
        // creation extras also come from the activity, so the instance lives in the activity's
        // store.
        this.viewModel = GetViewModelKt.lazyResolveViewModel(Reflection.getOrCreateKotlinClass(PurchaseViewModel.class), (Function0) new ViewModelStoreProducer(fragmentActivityProducer), null, () -> requireActivity().getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) this), null);
    }

    /**
     * Static accessor used by PlanChooseListener; it returns null if onCreateView has not run yet.
     */
    public static final RecyclerView getRecyclerView(SubscriptionPlanFragment subscriptionPlanFragment) {
        return subscriptionPlanFragment.recyclerView;
    }

    @Override // app.scan.BaseFragment
    public final CharSequence getTitle() {
        getResources();
        Intrinsics.checkNotNullExpressionValue("Choose your plan", "");
        return (CharSequence) "Choose your plan";
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View fragmentView = inflater.inflate(2131558502, container, false);
        View buttonView = fragmentView.findViewById(2131362314);
        Intrinsics.checkNotNullExpressionValue(buttonView, "");
        this.buyButton = (ExtendedFloatingActionButton) buttonView;
        ExtendedFloatingActionButton extendedFloatingActionButton = this.buyButton;
        if (extendedFloatingActionButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            extendedFloatingActionButton = null;
        }
        // The listener holds this fragment and forwards taps to onBuyClicked.
        extendedFloatingActionButton.setOnClickListener(new PurchaseButtonClickListener(this));
        // Observers are bound to the view's lifecycle, so they stop when the view is destroyed,
        // and a re-created view registers fresh ones without stacking old ones.
        this.viewModel.getValue().getStateFlow().observe(getViewLifecycleOwner(), purchaseFlowState -> {
            Intrinsics.checkNotNullParameter(this, "");
            if (purchaseFlowState != null) {
                // Each state is handled against the previous one kept in the purchaseFlowState
                // field; states not listed, such as INACTIVE or PURCHASING, only update that
                // field.
                switch (purchaseFlowState) {
                    case READY:
                        // Only a step from PURCHASING to READY counts as a completed purchase:
                        // INACTIVE then READY does nothing, while PURCHASING then READY calls
                        // onPurchaseCompleted once.
                        if (this.purchaseFlowState == PurchaseFlowState.PURCHASING) {
                            viewModel.getValue().onPurchaseCompleted();
                            break;
                        }
                        break;
                    case ERROR_NETWORK:
                        viewModel.getValue().onNetworkError();
                        break;
                    case ERROR_IAPS_PURCHASE_VERIFICATION_FAILED:
                        viewModel.getValue().onVerificationFailed();
                        break;
                    case ERROR_PURCHASE_FLOW_FAILURE:
                        viewModel.getValue().onPurchaseFlowFailure();
                        break;
                    case VERIFYING_PURCHASE:
                        viewModel.getValue().onVerifyingPurchase();
                        break;
                }
            }
            Intrinsics.checkNotNullExpressionValue(purchaseFlowState, "");
            // The field is updated after the switch so that the READY case can still see the state
            // that came before it.
            this.purchaseFlowState = purchaseFlowState;
        });
        viewModel.getValue().getCanceled().observe(getViewLifecycleOwner(), canceled -> {
            Intrinsics.checkNotNullParameter(this, "");
            Intrinsics.checkNotNullExpressionValue(canceled, "");
            // A false value is ignored; only true reports a cancel to the view model.
            if (canceled.booleanValue()) {
                PurchaseViewModel purchaseViewModel = viewModel.getValue();
                purchaseViewModel.onPurchaseCanceled();
            }
        });
        View listView = fragmentView.findViewById(2131362624);
        Intrinsics.checkNotNullExpressionValue(listView, "");
        this.recyclerView = (RecyclerView) listView;
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            recyclerView = null;
        }
        // Tells the RecyclerView that changes to its items don't alter its own size, so it can
        // skip re-measuring itself when rows change.
        recyclerView.setHasFixedSize(true);
        // The plans are listed once they have come (the first list only); the first plan is preselected.
        viewModel.getValue().getProducts().observe(getViewLifecycleOwner(), plans -> {
        if (plans != null && this.adapter == null) {
            List<InAppPurchaseProduct> plans2 = plans;
            // Vertical by default, and built with the fragment's context at the moment the list
            // arrives.
            this.layoutManager = new LinearLayoutManager(getContext());
            this.adapter = new PlanAdapter(plans2);
            RecyclerView recyclerView2 = this.recyclerView;
            if (recyclerView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                recyclerView2 = null;
            }
            LinearLayoutManager linearLayoutManager = this.layoutManager;
            if (linearLayoutManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                linearLayoutManager = null;
            }
            recyclerView2.setLayoutManager(linearLayoutManager);
            RecyclerView recyclerView3 = this.recyclerView;
            if (recyclerView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                recyclerView3 = null;
            }
            PlanAdapter planAdapter = this.adapter;
            if (planAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                planAdapter = null;
            }
            recyclerView3.setAdapter(planAdapter);
            // selectedPosition already starts at 0, so this id matches the row drawn as checked;
            // an empty list leaves it null, and the buy button then does nothing.
            planAdapter.selectedUrl = plans.isEmpty() ? null : plans.get(0).id;
        }
        });
        return fragmentView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Acts only when there is an adapter and a selected id, so before the list arrives, or with an
     * empty list, a tap has no effect. Otherwise it logs the press under the screen name and asks
     * the view model to purchase a product built from the id and the current activity, with the
     * other four arguments null.
     */
    public static void onBuyClicked(SubscriptionPlanFragment subscriptionPlanFragment) {

        Intrinsics.checkNotNullParameter(subscriptionPlanFragment, "");
        PlanAdapter planAdapter = subscriptionPlanFragment.adapter;
        if (planAdapter == null) {
            return;
        }
        String str = planAdapter.selectedUrl;
        if (str != null) {
            CrashLogger.logEvent("subscription_plan_view", "IAP Buy button pressed", true);
            PurchaseViewModel purchaseViewModel = subscriptionPlanFragment.viewModel.getValue();
            Activity activity = subscriptionPlanFragment.getActivity();
            purchaseViewModel.purchase(new InAppPurchaseProduct(null, null, null, null, str, activity));
        }
    }

    /**
     * Matches the event name logged in onBuyClicked.
     */
    @Override // app.scan.BaseFragment
    public final String getScreenName() {
        return "subscription_plan_view";
    }

    public static final class SubscriptionMarker {
        private SubscriptionMarker() {
        }

        public SubscriptionMarker(byte b) {
            this();
        }
    }

    /**
     * Adapter over a fixed plan list with one selected row: selectedPosition decides which radio
     * button is checked and selectedUrl holds the id used for buying. PlanChooseListener changes
     * both together, and the fragment sets the id for the first plan.
     */
    final class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.PlanViewHolder> {
        private SubscriptionPlanFragment fragment;
        private int selectedPosition;
        final List<InAppPurchaseProduct> plans;
        String selectedUrl;

        public PlanAdapter(List<InAppPurchaseProduct> list) {
            this(list, 0, null);
        }

        private PlanAdapter(List<InAppPurchaseProduct> list, int position, String selectedUrl) {
            Intrinsics.checkNotNullParameter(list, "");
            // Keeps the outer fragment so row click listeners can reach its RecyclerView.
            this.fragment = SubscriptionPlanFragment.this;
            this.plans = list;
            // Row 0 starts selected.
            this.selectedPosition = 0;
            this.selectedUrl = selectedUrl;
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final PlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "");
            // attachToRoot is false because RecyclerView adds row views itself; parent is still
            // passed so the row's layout params are resolved against it.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(2131558533, parent, false);
            Intrinsics.checkNotNullExpressionValue(itemView, "");
            return new PlanViewHolder(itemView);
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final void onBindViewHolder(PlanViewHolder p1, int p2) {
            PlanViewHolder viewHolder = p1;
            Intrinsics.checkNotNullParameter(viewHolder, "");
            InAppPurchaseProduct plan = this.plans.get(p2);
            viewHolder.titleView.setText(plan.description);
            // Only the row at selectedPosition is checked and every other row is cleared, which
            // matters because holders are reused for different plans.
            viewHolder.radioButton.setChecked(p2 == this.selectedPosition);
            // The radio button takes no clicks, so a tap on it reaches the row's listener, and its
            // checked state changes only through selectedPosition.
            viewHolder.radioButton.setClickable(false);
            viewHolder.subtitleView.setText(plan.name);
            viewHolder.detailView.setText(plan.price);
            String str = plan.id;
            // A new listener is made on every bind so that it carries the plan this reused row now
            // shows.
            viewHolder.itemView.setOnClickListener(new PlanChooseListener(this, this.fragment, plan));
        }

        /**
         * Click handler for one row that records the tapped row as the selection.
         */
        public final class PlanChooseListener implements View.OnClickListener {
            private SubscriptionPlanFragment fragment;
            private InAppPurchaseProduct plan;
            private PlanAdapter adapter;

            public PlanChooseListener(PlanAdapter planAdapter, SubscriptionPlanFragment subscriptionPlanFragment, InAppPurchaseProduct plan) {
                this.adapter = planAdapter;
                this.fragment = subscriptionPlanFragment;
                this.plan = plan;
            }

            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(adapter, "");
                Intrinsics.checkNotNullParameter(fragment, "");
                Intrinsics.checkNotNullParameter(plan, "");
                RecyclerView recyclerView = getRecyclerView(fragment);
                if (recyclerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    recyclerView = null;
                }
                // The position is read from the tapped row view at click time rather than stored
                // at bind, then paired with the plan this listener was bound with.
                adapter.selectedPosition = recyclerView.getChildAdapterPosition(view);
                adapter.selectedUrl = plan.id;
                // Rebinds every row so the previously checked radio clears and the new one is
                // checked; with three plans, tapping row 2 after row 0 redraws all three and
                // leaves only row 2 checked.
                adapter.notifyDataSetChanged();
            }
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final int getItemCount() {
            return this.plans.size();
        }

        /**
         * Looks up the row's radio button and three text views once, when the row is created, so
         * binding only sets values; a missing view fails the null check here.
         */
        final class PlanViewHolder extends RecyclerView.ViewHolder {

            private PlanAdapter adapter;
            final RadioButton radioButton;
            final TextView subtitleView;
            final TextView titleView;
            final TextView detailView;

            public PlanViewHolder(View view) {
                super(view);
                Intrinsics.checkNotNullParameter(view, "");
                this.adapter = PlanAdapter.this;
                View radioView = view.findViewById(2131362317);
                Intrinsics.checkNotNullExpressionValue(radioView, "");
                this.radioButton = (RadioButton) radioView;
                View subtitle = view.findViewById(2131362316);
                Intrinsics.checkNotNullExpressionValue(subtitle, "");
                this.subtitleView = (TextView) subtitle;
                View title = view.findViewById(2131362318);
                Intrinsics.checkNotNullExpressionValue(title, "");
                this.titleView = (TextView) title;
                View detail = view.findViewById(2131362315);
                Intrinsics.checkNotNullExpressionValue(detail, "");
                this.detailView = (TextView) detail;
            }
        }
    }

}
