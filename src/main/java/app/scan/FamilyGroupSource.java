package app.scan;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

/**
 * Source of family group data; fetchGroup returns a Result while isLoading reports progress.
 */
public interface FamilyGroupSource extends Resettable {
    LiveData<FreaGroupData> getGroupData();

    LiveData<Result<FreaGroupData>> fetchGroup(boolean z, boolean z2);

    void deleteMember(String str);

    LiveData<Boolean> isLoading();

    // The operator's name (ProvisioningManager2); the group query takes its operator from the doorman's headers.
    default void setOperator(String operator) {
    }
}
