/*
 * Turns an autofill request into a FillResponse for the Android autofill framework. buildResponse
 * parses the AssistStructure through the shared configWrapper parser, takes the username and
 * password nodes and a domain (or the requesting activity's package), and then picks a flow from
 * the vault state and the credentials. The possible results are null, a single authentication
 * dataset, a no-match plus add-password pair, or one dataset per kept credential.
 * AnyMatchPredicate and MatchingEntryFilter choose between the last two, and MatchingEntryFilter
 * leaves the kept credentials in a shared Ref holder that buildMatchResponse reads afterwards.
 * Every dataset is built by buildDataset, whose flag bits decide which of its values are kept.
 */
package app.scan;

import android.app.PendingIntent;
import android.app.assist.AssistStructure;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.service.autofill.Dataset;
import android.service.autofill.Field;
import android.service.autofill.FillResponse;
import android.service.autofill.InlinePresentation;
import android.service.autofill.Presentations;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.view.inputmethod.InlineSuggestionsRequest;
import android.widget.RemoteViews;
import android.widget.inline.InlinePresentationSpec;

import com.telteno.ucf.key.ui.autofill.AuthActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.TargetIntents;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds autofill responses based on parsed autofill data, vault state and matched credentials.
 *
 * Decides between authentication, fill, and match flows depending on vault state and credentials.
 */
public final class AutofillResponses {

    /**
     * Autofill view factory for generating UI elements in the host application
     */
    private final AutofillViewFactory autofillViewFactory;

    /**
     * Icon factory for generating credential icons
     */
    private final AvatarIconFactory avatarIconFactory;

    /**
     * Holds the parser for the assist structure
     */
    private final ConfigWrapper configWrapper;

    /**
     * Filter responsible for determining which credentials are relevant
     */
    private final AccountFilter accountFilter;

    /**
     * Android Context to create activity intents
     */
    private final Context context;

    /**
     * Creates the pending intents for launch targets
     */
    private final TargetIntents targetIntents;

    /**
     * Empty companion object.
     */
    public static final class Marker {
        // intentionally empty
        private Marker() {
        }
    }

    /**
     * Stores the six collaborators. Each Intrinsics check below throws at once if its argument is
     * null, so none of the fields is ever null.
     */
    public AutofillResponses(
            AutofillViewFactory autofillViewFactory,
            AvatarIconFactory avatarIconFactory,
            ConfigWrapper configWrapper,
            AccountFilter accountFilter,
            Context context,
            TargetIntents targetIntents) {
        Intrinsics.checkNotNullParameter(autofillViewFactory, "");
        Intrinsics.checkNotNullParameter(avatarIconFactory, "");
        Intrinsics.checkNotNullParameter(configWrapper, "");
        Intrinsics.checkNotNullParameter(accountFilter, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(targetIntents, "");
        this.autofillViewFactory = autofillViewFactory;
        this.avatarIconFactory = avatarIconFactory;
        this.configWrapper = configWrapper;
        this.accountFilter = accountFilter;
        this.context = context;
        this.targetIntents = targetIntents;
    }

    /**
     * Gives the account filter of the given instance.
     */
    public static final AccountFilter getAccountFilter(AutofillResponses responses) {
        // A static accessor lets MatchingEntryFilter, a separate class, reach the private
        // accountFilter of the instance it was given as owner.
        return responses.accountFilter;
    }

    /**
     * Builds an autofill response based on the provided credentials and state.
     *
     * @param credentials         the list of credentials
     * @param assistStructure     the assist structure
     * @param vaultState          the current vault state
     * @param inlineSuggestRequest optional inline suggestions request (API 30+)
     * @return a FillResponse object, or null if no response is appropriate
     */
    public final FillResponse buildResponse(
            List<Credential> credentials,
            AssistStructure assistStructure,
            VaultState vaultState,
            InlineSuggestionsRequest inlineSuggestRequest) {
        // assistStructure and vaultState must be non-null. credentials and inlineSuggestRequest
        // may be null, and AnyMatchPredicate treats a null credential list like an empty one,
        // which leads to the fill response.
        Intrinsics.checkNotNullParameter(assistStructure, "");
        Intrinsics.checkNotNullParameter(vaultState, "");
        ConfigWrapper config = this.configWrapper;
        Intrinsics.checkNotNullParameter(assistStructure, "");
        // The parser is held in shared configuration and is parsed again on every request, before
        // the node lookups and the domain read below.
        config.parser.parse(assistStructure);
        AutofillParser.ParsedStructure parsedFill = config.parser.findUsernameNode();
        AutofillParser.ParsedStructure parsedMatch = config.parser.findPasswordNode();
        String path;
        // A non-empty domain from the parser wins. Otherwise the requesting activity's package
        // name becomes the key that AccountFilter matches against.
        if (config.parser.getDomain().length() > 0) {
            path = config.parser.getDomain();
        } else {
            path = assistStructure.getActivityComponent().getPackageName();
            Intrinsics.checkNotNullExpressionValue(path, "");
        }
        // When NoTargetCheck returns true for the two nodes, the result is Empty. That fails the
        // instanceof Match test below, so the method returns null.
        boolean equals = (Boolean) ((Function2) NoTargetCheck.INSTANCE).invoke(parsedFill, parsedMatch);
        FillResult match;
        if (equals) {
            match = FillResult.Empty.INSTANCE;
        } else {
            // Either node may be missing, so a Match can carry a null username or password id.
            // buildDataset skips a null id.
            AutofillId autofillIdA = parsedFill != null ? parsedFill.autofillId : null;
            AutofillId autofillIdB = parsedMatch != null ? parsedMatch.autofillId : null;
            match = new FillResult.Match(autofillIdA, autofillIdB, path);
        }
        Function1<Credential, Boolean> passwordTypePredicate = PasswordTypePredicate.INSTANCE;
        Function1<Credential, Boolean> hasCredentialPredicate = HasCredentialPredicate.INSTANCE;
        // The holder starts as an empty list and is filled only when MatchingEntryFilter runs
        // inside anyMatch. buildMatchResponse reads it, so anyMatch must be invoked before that
        // branch.
        Ref.ObjectRef<List<Credential>> filtered = new Ref.ObjectRef<>();
        filtered.element = new ArrayList<>();
        MatchingEntryFilter matchingEntryFilter = new MatchingEntryFilter(
                match, this, passwordTypePredicate, hasCredentialPredicate, filtered);
        // anyMatch is true for a null or empty list, when no credential is of Password type, or
        // when the filter leaves no credential. It is false only after the filter has stored at
        // least one credential in the holder.
        AnyMatchPredicate anyMatch = new AnyMatchPredicate(matchingEntryFilter, passwordTypePredicate);
        FillResponse response = null;
        // An INVALID vault or an Empty result gives null. CLOSED gives the authentication dataset.
        // Any other state gives the fill response when anyMatch holds, and one dataset per stored
        // credential otherwise.
        if (match instanceof FillResult.Match && vaultState != VaultState.INVALID) {
            if (vaultState != VaultState.CLOSED) {
                if (((Boolean) anyMatch.invoke(credentials)).booleanValue()) {
                    response = this.buildFillResponse((FillResult.Match) match, inlineSuggestRequest);
                } else {
                    List<Credential> matchCredentials = filtered.element;
                    response = buildMatchResponse(matchCredentials, (FillResult.Match) match, inlineSuggestRequest);
                }
            } else {
                response = buildAuthResponse((FillResult.Match) match, inlineSuggestRequest);
            }
        }
        return response;
    }

    /**
     * Builds a response offering the no-match entry and the add-password entry.
     */
    private FillResponse buildFillResponse(
            FillResult.Match result,
            InlineSuggestionsRequest inlineSuggestRequest) {
        // The response holds two datasets. The first is a label-only entry built with flags 56
        // (8+16+32), so it has no username, no password and no authentication sender. The second
        // is the add-password entry from buildPasswordDataset.
        Intrinsics.checkNotNullParameter(result, "");
        String pkg = this.autofillViewFactory.context.getApplicationContext().getPackageName();
        // The menu presentation is inflated from a layout resource in this app's package. On API
        // 33+ buildDataset uses it only when no inline presentation exists.
        RemoteViews menuPresentation = new RemoteViews(pkg, 2131558436);
        InlinePresentationSpec inlinePresentationSpec = null;
        List<InlinePresentationSpec> inlineSpecList = null;
        // Inline suggestions exist only from API 30 and only when the keyboard sent a request. The
        // last spec of the list is used for this single entry.
        if (Build.VERSION.SDK_INT >= 30 && inlineSuggestRequest != null) {
            inlineSpecList = inlineSuggestRequest.getInlinePresentationSpecs();
        }
        if (inlineSpecList != null) {
            inlinePresentationSpec = inlineSpecList.get(inlineSpecList.size() - 1);
        }
        InlinePresentation inlinePresentation = null;
        if (Build.VERSION.SDK_INT >= 30 && inlinePresentationSpec != null) {
            AutofillViewFactory autofillViewFactory = this.autofillViewFactory;
            Intrinsics.checkNotNullExpressionValue("No matching entry found", "");
            android.graphics.drawable.Icon icon =
                    android.graphics.drawable.Icon.createWithResource(this.context, 2131231251);
            inlinePresentation = autofillViewFactory.createInlinePresentation(
                    inlinePresentationSpec, "No matching entry found", icon);
        }
        Dataset noMatchesDataset = buildDataset(
                inlinePresentation, menuPresentation, result, null, null, null, 56);
        Dataset passwordDataset = this.buildPasswordDataset(result, inlineSuggestRequest);
        FillResponse.Builder builder = new FillResponse.Builder();
        builder.addDataset(noMatchesDataset).addDataset(passwordDataset);
        FillResponse build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "");
        return build;
    }

    /**
     * Builds an authentication required response.
     */
    private FillResponse buildAuthResponse(
            FillResult.Match result,
            InlineSuggestionsRequest inlineSuggestRequest) {
        // Returns one dataset whose selection launches AuthActivity instead of filling. Flags 24
        // (8+16) drop the username and password but keep the authentication sender.
        Intrinsics.checkNotNullParameter(result, "");
        RemoteViews authRequiredView = this.autofillViewFactory.createPlaceholder();
        Intent authIntent = new Intent(this.context, AuthActivity.class);
        List<InlinePresentationSpec> inlineSpecList = null;
        if (Build.VERSION.SDK_INT >= 30 && inlineSuggestRequest != null) {
            inlineSpecList = inlineSuggestRequest.getInlinePresentationSpecs();
        }
        InlinePresentationSpec inlinePresentationSpec = null;
        if (inlineSpecList != null) {
            inlinePresentationSpec = inlineSpecList.get(inlineSpecList.size() - 1);
        }
        InlinePresentation presentation = null;
        if (Build.VERSION.SDK_INT >= 30 && inlinePresentationSpec != null) {
            AutofillViewFactory autofillViewFactory = this.autofillViewFactory;
            // The %1$s slot is filled with the single fixed name in args to form the inline label.
            String text = "Autofill with %1$s";
            Intrinsics.checkNotNullExpressionValue(text, "");
            Object[] args = {"Connect Safe"};
            String result2 = String.format(text, Arrays.copyOf(args, args.length));
            Intrinsics.checkNotNullExpressionValue(result2, "");
            Icon icon = Icon.createWithResource(this.context, 2131231251);
            presentation = autofillViewFactory.createInlinePresentation(inlinePresentationSpec, result2, icon);
        }
        // Mutable on API 31+, cancel current below
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this.context, 1001, authIntent,
                Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_CANCEL_CURRENT);
        // The system adds the fill request's extras to this intent when the dataset is picked,
        // which is why the PendingIntent is mutable on API 31+. Dataset.setAuthentication takes
        // its IntentSender.
        IntentSender authIntentSender = pendingIntent.getIntentSender();
        Intrinsics.checkNotNullExpressionValue(authIntentSender, "");
        Dataset authDataset = buildDataset(
                presentation, authRequiredView, result, null, null, authIntentSender, 24);
        FillResponse.Builder builder = new FillResponse.Builder();
        builder.addDataset(authDataset);
        FillResponse build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "");
        return build;
    }

    /**
     * Builds a response with multiple matching credentials.
     */
    private FillResponse buildMatchResponse(
            List<Credential> credentials,
            FillResult.Match result,
            InlineSuggestionsRequest inlineSuggestRequest) {
        // credentials is the holder list from MatchingEntryFilter. It has at most six entries and
        // is non-empty when reached from buildResponse.
        Intrinsics.checkNotNullParameter(credentials, "");
        Intrinsics.checkNotNullParameter(result, "");
        // Feeds combine below. With 3 credentials, index 0 gets false and indexes 1 and 2 get
        // true, and that value goes to createCredentialViews. A single credential always gets
        // false.
        boolean hasMultipleCredentials = credentials.size() > 1;
        int maxSuggestionCount = 0;
        int size = credentials.size();
        int inlineSize = 0;
        List<InlinePresentationSpec> inlineSpecList = null;
        // Without a request the suggestion count and inline size stay 0, so no inline
        // presentations are built.
        if (inlineSuggestRequest != null) {
            maxSuggestionCount = inlineSuggestRequest.getMaxSuggestionCount();
            inlineSpecList = inlineSuggestRequest.getInlinePresentationSpecs();
            inlineSize = inlineSpecList.size();
        }
        // One slot fewer than the keyboard limit is used, but never fewer than one, e.g. 6
        // credentials with a limit of 4 give 3 datasets. With no request the count stays 0 and
        // every credential is used; the list holds at most six.
        int maxCredentials = maxSuggestionCount > 0
                ? RangesKt.coerceAtMost(size, RangesKt.coerceAtLeast(maxSuggestionCount - 1, 1))
                : size;
        FillResponse.Builder builder = new FillResponse.Builder();
        for (int i = 0; i < maxCredentials; i++) {
            Credential credential = credentials.get(i);
            // isFirstCredential compares with equals, so any later entry equal to the first also
            // counts as first.
            boolean shouldDecrement = combine(hasMultipleCredentials, isFirstCredential(credentials, credential));
            InlinePresentationSpec inlinePresentationSpec = null;
            if (inlineSpecList != null) {
                // Each dataset takes the spec at its own index, and the last spec is reused once
                // they run out. For example, 2 specs for 3 datasets give specs 0, 1, 1.
                inlinePresentationSpec = i < inlineSize ? inlineSpecList.get(i) : inlineSpecList.get(inlineSize - 1);
            }
            RemoteViews remoteView = this.autofillViewFactory.createCredentialViews(credential, shouldDecrement);
            InlinePresentation inlinePresentation = null;
            if (inlinePresentationSpec != null) {
                AutofillViewFactory autofillViewFactory = this.autofillViewFactory;
                // A missing service name becomes an empty inline label instead of null.
                String credentialName = credential.entry.getService();
                if (credentialName == null) {
                    credentialName = "";
                }
                android.graphics.drawable.Icon icon = this.avatarIconFactory.createIcon(credential, true);
                inlinePresentation = autofillViewFactory.createInlinePresentation(inlinePresentationSpec, credentialName, icon);
            }
            // Flags 32 drop only the authentication sender, so this dataset fills the credential's
            // username and password directly.
            Dataset dataset = buildDataset(
                    inlinePresentation,
                    remoteView,
                    result,
                    credential.entry.getUsername(),
                    credential.entry.getPassword(),
                    null,
                    32);
            builder.addDataset(dataset);
        }
        FillResponse build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "");
        return build;
    }

    /**
     * Builds a dataset with customizable fields.
     * Flag bits 8, 16 and 32 drop the username, the password and the authentication sender.
     */
    private static Dataset buildDataset(
            InlinePresentation inlinePresentation,
            RemoteViews remoteView,
            FillResult.Match result,
            String username,
            String password,
            IntentSender authIntentSender,
            int flags) {
        // Each flag bit nulls one argument before use. 56 drops all three, 24 keeps only the
        // sender, and 32 keeps only the username and password.
        String currentUsername = (flags & 8) != 0 ? null : username;
        String currentPassword = (flags & 16) != 0 ? null : password;
        IntentSender currentAuthIntentSender = (flags & 32) != 0 ? null : authIntentSender;
        Dataset.Builder builder;
        // On API 33+ the dataset gets exactly one presentation: the inline one when present,
        // otherwise the menu view. Below 33 the menu view is always set, and the inline one is
        // added on API 30+.
        if (Build.VERSION.SDK_INT >= 33) {
            Presentations.Builder presentationBuilder = new Presentations.Builder();
            if (inlinePresentation != null) {
                presentationBuilder.setInlinePresentation(inlinePresentation);
            } else {
                presentationBuilder.setMenuPresentation(remoteView);
            }
            Presentations presentation = presentationBuilder.build();
            Intrinsics.checkNotNullExpressionValue(presentation, "");
            builder = new Dataset.Builder(presentation);
        } else {
            builder = new Dataset.Builder(remoteView);
        }
        // Below 33, values go through setValue; from 33, through setField with a Field from
        // toField. A null field id is skipped, so a Match with only a password node fills only
        // that field.
        if (Build.VERSION.SDK_INT < 33) {
            if (result.usernameField != null) {
                builder.setValue(result.usernameField, AutofillValue.forText(currentUsername));
            }
            if (result.passwordField != null) {
                builder.setValue(result.passwordField, AutofillValue.forText(currentPassword));
            }
            if (Build.VERSION.SDK_INT >= 30 && inlinePresentation != null) {
                builder.setInlinePresentation(inlinePresentation);
            }
            if (currentAuthIntentSender != null) {
                builder.setAuthentication(currentAuthIntentSender);
            }
        } else {
            if (result.usernameField != null) {
                builder.setField(result.usernameField, toField(currentUsername));
            }
            if (result.passwordField != null) {
                builder.setField(result.passwordField, toField(currentPassword));
            }
            if (currentAuthIntentSender != null) {
                builder.setAuthentication(currentAuthIntentSender);
            }
        }
        Dataset dataset = builder.build();
        Intrinsics.checkNotNullExpressionValue(dataset, "");
        return dataset;
    }

    /**
     * Converts a String to a Field object.
     */
    private static Field toField(String value) {
        // Wraps a text value in a Field that sets only the value and no presentation of its own.
        Field.Builder fieldBuilder = new Field.Builder();
        fieldBuilder.setValue(AutofillValue.forText(value));
        Field field = fieldBuilder.build();
        Intrinsics.checkNotNullExpressionValue(field, "");
        return field;
    }

    /**
     * Builds a dataset for adding a new password entry.
     */
    private Dataset buildPasswordDataset(
            FillResult.Match result,
            InlineSuggestionsRequest inlineSuggestRequest) {
        // Selecting this entry launches the add-password target from targetIntents instead of
        // filling. Flags 24 keep the sender and drop both values.
        String pkg = this.autofillViewFactory.context.getApplicationContext().getPackageName();
        RemoteViews menuPresentation = new RemoteViews(pkg, 2131558434);
        List<InlinePresentationSpec> inlineSpecList = null;
        if (Build.VERSION.SDK_INT >= 30 && inlineSuggestRequest != null) {
            inlineSpecList = inlineSuggestRequest.getInlinePresentationSpecs();
        }
        InlinePresentationSpec inlinePresentationSpec = null;
        if (inlineSpecList != null) {
            inlinePresentationSpec = inlineSpecList.get(inlineSpecList.size() - 1);
        }
        InlinePresentation inlinePresentation = null;
        if (Build.VERSION.SDK_INT >= 30 && inlinePresentationSpec != null) {
            AutofillViewFactory autofillViewFactory = this.autofillViewFactory;
            String text = "Add new password";
            Intrinsics.checkNotNullExpressionValue(text, "");
            android.graphics.drawable.Icon icon =
                    android.graphics.drawable.Icon.createWithResource(this.context, 2131230924);
            inlinePresentation = autofillViewFactory.createInlinePresentation(
                    inlinePresentationSpec, text, icon);
        }
        // The Bundle passed to the launched target carries this one boolean extra set to true.
        Pair<String, Boolean> pair = new Pair<>("autofill intent extra key", Boolean.TRUE);
        TargetIntents targetIntents = this.targetIntents;
        TargetIntents.LaunchTarget launchTarget = TargetIntents.LaunchTarget.TARGET_ADD_PASSWORD_ENTRY;
        PendingIntent pendingIntent = targetIntents.createPendingIntent(
                launchTarget, BundleKt.bundleOf(new Pair[]{pair}));
        // Throws if createPendingIntent returned null, so the dataset always gets an
        // authentication sender.
        Intrinsics.checkNotNull(pendingIntent);
        return buildDataset(inlinePresentation, menuPresentation, result, null, null,
                pendingIntent.getIntentSender(), 24);
    }

    /**
     * Checks if the credential is the first in a list of credentials.
     */
    private static boolean isFirstCredential(
            List<Credential> credentials,
            Credential credential) {
        // For an empty list, firstOrNull gives null, so the result is false.
        Credential first = CollectionsKt.firstOrNull(credentials);
        return first != null && first.equals(credential);
    }

    /**
     * True when there are several credentials and this one is not the first.
     */
    private static boolean combine(boolean hasMultipleCredentials, boolean isFirstCredential) {
        // For example, 3 credentials with this one second give true, while a single credential
        // gives false whatever its position.
        return hasMultipleCredentials && !isFirstCredential;
    }

    // Encoded character table
    private static char[] encodedChars;

    static {
        initEncodedChars();
        new Marker();
    }

    static void initEncodedChars() {
        encodedChars = new char[]{'\u44e2', '\u448b', '\u448f', '\u44bc', '\u44ba', '\u44b7', '\u44ba', '\u44a1', '\u44a4',
                '\u448b', '\u4489', '\u44bb', '\u44b4', '\u44b8', '\u44ba', '\u44bf', '\u448b', '\u4483', '\u44bc',
                '\u44a0', '\u44be', '\u44bf', '\u44a1'};
    }

}
