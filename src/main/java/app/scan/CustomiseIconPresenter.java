/*
 * Holds an icon customisation screen's state as observable LiveData, keeps the picked style and
 * color in one SelectedFields object, and reports user actions through serviceClient.trackEvent.
 * setStyle and setColor both set the loading flag to true. discardChanges reads that flag through
 * isLoading to decide whether to raise the dirty flag. clearDirty and discardedChangesAction lower
 * the dirty flag again, and only the latter logs an event. selectedFields returns the accumulated
 * choices and logs a save event on every call.
 */
package app.scan;

import org.json.JSONObject;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import app.scan.Credential.CredentialType;
import app.scan.Credential.EntryModelType;

public final class CustomiseIconPresenter extends BaseViewModel2 {
    private final ServiceClient serviceClient;
    private final MutableLiveData<Boolean> loading;
    private final MutableLiveData<CredentialType> credentialType;
    private final MutableLiveData<EntryModelType> entryModelType;
    private final MutableLiveData<androidx.compose.ui.graphics.Color> colorResource;
    private final MutableLiveData<String> label;
    /**
     * Set to true only by discardChanges; clearDirty and discardedChangesAction reset it to false.
     */
    private final MutableLiveData<Boolean> dirty;
    /**
     * A single instance for the presenter's lifetime: setStyle and setColor write into it
     * directly, and selectedFields returns this same object.
     */
    private final SelectedFields fields;

    public CustomiseIconPresenter(ServiceClient serviceClient) {
        super();
        Intrinsics.checkNotNull(serviceClient, "");
        this.serviceClient = serviceClient;
        // Starts false, so isLoading reports false until setStyle or setColor has run at least
        // once.
        this.loading = new MutableLiveData<>(false);
        this.credentialType = new MutableLiveData<>(null);
        this.entryModelType = new MutableLiveData<>(null);
        this.colorResource = new MutableLiveData<>(null);
        this.label = new MutableLiveData<>(null);
        this.dirty = new MutableLiveData<>(false);
        this.fields = new SelectedFields();
    }

    public final MutableLiveData<Boolean> loadingLiveData() {
        return this.loading;
    }

    public final MutableLiveData<CredentialType> credentialTypeLiveData() {
        return this.credentialType;
    }

    public final MutableLiveData<EntryModelType> entryModelTypeLiveData() {
        return this.entryModelType;
    }

    public final MutableLiveData<androidx.compose.ui.graphics.Color> colorResourceLiveData() {
        return this.colorResource;
    }

    public final MutableLiveData<String> labelLiveData() {
        return this.label;
    }

    public final MutableLiveData<Boolean> dirtyLiveData() {
        return this.dirty;
    }

    public final SelectedFields selectedFields() {
        // Each call logs the save event, so calling this as a plain getter would record extra
        // saves.
        this.serviceClient.trackEvent("key_customise_icon_view", "key_icon_selection_save_action", null, null, false);
        return this.fields;
    }

    public final void setStyle(final EntryModelType style) {
        Intrinsics.checkNotNull(style, "");
        // The style's getStyle value goes into the tracked properties under key_selected_style,
        // paired in the array as key then value.
        final JSONObject properties = this.serviceClient.query(new Object[] { "key_selected_style", style.getStyle() });
        this.serviceClient.trackEvent("key_customise_icon_view", "key_change_icon_action", properties, null, false);
        this.fields.style = style;
        this.entryModelType.setValue(style);
        // Raising this flag is what later lets discardChanges treat the screen as changed.
        this.loading.setValue(true);
        // A style may bring its own default color along.
        if (style.defaultColor() != null) {
            // Without a default color, any earlier color choice in fields is kept as it was.
            this.fields.color = style.defaultColor();
            this.colorResource.setValue(style.defaultColor());
        }
    }

    public final void setColor(final long n) {
        // The same input n is passed to ColorFormatter.toHexColor for the tracked property and to
        // ComposeCalls.color for the stored and published value.
        final JSONObject properties = this.serviceClient.query(new Object[] { "key_selected_color", ColorFormatter.toHexColor(n) });
        this.serviceClient.trackEvent("key_customise_icon_view", "key_change_color_action", properties, null, false);
        this.fields.color = ComposeCalls.color(n);
        this.colorResource.setValue(ComposeCalls.color(n));
        this.loading.setValue(true);
    }

    public final boolean isLoading() {
        this.loading.getValue();
        // A null value is not equal to Boolean.TRUE, so an unset flag reads as false.
        return Intrinsics.areEqual(this.loading.getValue(), Boolean.TRUE);
    }

    public final void discardChanges() {
        // Only ask for confirmation when a style or color was changed.
        if (this.isLoading()) {
            this.dirty.setValue(true);
            this.serviceClient.trackEvent("key_customise_icon_view", "key_discard_changes_dialog_action", null, null, false);
        }
    }

    public final void clearDirty() {
        // Unlike discardedChangesAction, this lowers the flag without logging anything.
        this.dirty.setValue(false);
    }

    public final void discardedChangesAction() {
        this.dirty.setValue(false);
        this.serviceClient.trackEvent("key_customise_icon_view", "key_discarded_changes_action", null, null, false);
    }

    /**
     * Value holder for the current picks, and both fields may be null. equals and hashCode compare
     * the contents, so two holders with the same color and style are equal.
     */
    public static final class SelectedFields
    {
        androidx.compose.ui.graphics.Color color;
        EntryModelType style;

        public SelectedFields() {
            this(null, null);
        }

        private SelectedFields(final androidx.compose.ui.graphics.Color color, final EntryModelType style) {
            super();
            this.color = color;
            this.style = style;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this != o) {
                if (!(o instanceof SelectedFields)) {
                    return false;
                }
                final SelectedFields selectedFields = (SelectedFields)o;
                // Intrinsics.areEqual treats two null colors as equal, so two holders with nothing
                // picked compare equal.
                if (!Intrinsics.areEqual(this.color, selectedFields.color)) {
                    return false;
                }
                // The styles are compared by reference rather than with equals.
                if (this.style != selectedFields.style) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            final androidx.compose.ui.graphics.Color color = this.color;
            int styleHash = 0;
            int n;
            if (color == null) {
                n = 0;
            }
            else {
                n = color.hashCode();
            }
            final EntryModelType style = this.style;
            if (style != null) {
                styleHash = style.hashCode();
            }
            // Null parts contribute 0, so with no color and a style hashing to 7 the result is 0 *
            // 31 + 7 = 7.
            return n * 31 + styleHash;
        }

        @Override
        public final String toString() {
            return "SelectedFields(color=" + this.color + ", style=" + this.style + ')';
        }
    }
}
