/*
 * Turns the group data published by GroupPresenter into a CurrentUser profile and posts it,
 * wrapped in a Result, to this use case's result LiveData. execute attaches groupObserver to
 * GroupPresenter's result with observeForever, then runs GroupPresenter with true so that group
 * data already held is delivered at once. Each incoming Result is folded: success goes to
 * ProfileMapper, failure to ErrorForwarder and the third case to LoadingForwarder. All three write
 * through resultSubjectOf. Because observeForever ignores lifecycles, the observer stays attached
 * until reset removes it.
 */
package app.scan;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.telteno.ucf.pedestal.interfaces.frea.ChildDetails;
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import com.telteno.ucf.pedestal.interfaces.frea.MemberDetails;
import com.telteno.ucf.pedestal.interfaces.frea.UserAvatar;
import androidx.lifecycle.LiveDataKt;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupProfilePresenter extends UseCase<Unit, CurrentUser> {

    private final GroupPresenter groupPresenter;
    /**
     * Kept as a field so reset removes the same observer instance that subscribeToGroup
     * added.
     */
    private final Observer<Result<FreaGroupData>> groupObserver;

    // Branch counters: their parity decides whether a trap branch that throws is taken
    private static int branchMirror;

    private static int branchCounter = 1;

    private static int seed;

    public GroupProfilePresenter(GroupPresenter groupPresenter) {
        Intrinsics.checkNotNullParameter(groupPresenter, "");
        this.groupPresenter = groupPresenter;
        final GroupProfilePresenter groupProfilePresenter = this;
        // The lambda captures this instance explicitly and hands each emitted Result to the static
        // onGroupResult.
        this.groupObserver = result -> {
            int i = branchCounter + 21;
            branchMirror = i % 128;
            int i2 = i % 2;
            onGroupResult(groupProfilePresenter, result);
            int i3 = branchMirror + 123;
            branchCounter = i3 % 128;
            if (i3 % 2 != 0) {
                return;
            }
            ((GroupProfilePresenter) null).superHashCode();
        };
    }

    /**
     * checkNotNull throws if GroupPresenter's LiveData ever emits null. A valid Result is
     * dispatched to exactly one of three freshly created callbacks.
     */
    private static void onGroupResult(GroupProfilePresenter groupProfilePresenter, Result<FreaGroupData> result) {
        Intrinsics.checkNotNullParameter(groupProfilePresenter, "");
        Intrinsics.checkNotNull(result, "");
        ResultKt.fold(result, (Function1) new ProfileMapper(groupProfilePresenter), (Function1) new ErrorForwarder(groupProfilePresenter), (Function0) new LoadingForwarder(groupProfilePresenter));
        int i = branchMirror + 67;
        branchCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * Builds a CurrentUser from the profile type of the local user. For CHILD it looks the profile
     * uuid up in the children map, and for MEMBER it looks the user uuid up in the members map. A
     * missing entry, missing details or any other type leaves currentUser null.
     */
    private static final class ProfileMapper extends Lambda<Unit> implements Function1<FreaGroupData, Unit> {
        private GroupProfilePresenter presenter;

        ProfileMapper(GroupProfilePresenter groupProfilePresenter) {
            super(1);
            this.presenter = groupProfilePresenter;
        }

        @Override
        public final Unit invoke(FreaGroupData freaGroupData) {
            // This default email is kept whenever getUsingFsIdp is false, for both profile types.
            String emailAddr = "";
            Intrinsics.checkNotNullParameter(freaGroupData, "");
            FreaGroupData.MyUuids.ProfileType type = freaGroupData.getMyUuids().getType();
            String backgroundColor = null;
            Object currentUser = null;
            switch (type) {
                case CHILD: {
                    FreaGroupData.Child child = (FreaGroupData.Child) freaGroupData.getChildren().get(freaGroupData.getMyUuids().getProfileUuid());
                    ChildDetails detailData = child != null ? child.getDetailData() : null;
                    if (detailData != null) {
                        String name = detailData.getName();
                        // For a child, the email is taken from the group owner's member details
                        // rather than the child's. It becomes null when the owner entry or the
                        // owner's details are absent.
                        if (freaGroupData.getUsingFsIdp()) {
                            FreaGroupData.Member owner = (FreaGroupData.Member) freaGroupData.getMembers().get(freaGroupData.getOwnerUuid());
                            if (owner != null) {
                                MemberDetails ownerDetails = owner.getDetailData();
                                if (ownerDetails != null) {
                                    emailAddr = ownerDetails.getEmailAddr();
                                } else {
                                    emailAddr = null;
                                }
                            } else {
                                emailAddr = null;
                            }
                        }
                        // A child profile has no last name, so null is passed in that position.
                        // The picture and background colour both come from the child's own avatar.
                        currentUser = new CurrentUser(name, null, emailAddr, UserType.CHILD_USER, detailData.getAvatar().getPngUrl(), detailData.getAvatar().getBackgroundColor());
                    }
                    break;
                }
                case MEMBER: {
                    // For a member, the owner is looked up separately because the background
                    // colour comes from the owner's avatar. The picture URL comes from the
                    // member's own avatar, and either may end up null.
                    FreaGroupData.Member owner = (FreaGroupData.Member) freaGroupData.getMembers().get(freaGroupData.getOwnerUuid());
                    MemberDetails ownerDetails = owner != null ? owner.getDetailData() : null;
                    FreaGroupData.Member member = (FreaGroupData.Member) freaGroupData.getMembers().get(freaGroupData.getMyUuids().getUserUuid());
                    MemberDetails detailData = member != null ? member.getDetailData() : null;
                    if (detailData != null) {
                        String firstName = detailData.getFirstName();
                        String lastName = detailData.getLastName();
                        // With getUsingFsIdp false, the member's own email address is ignored in
                        // favour of the default.
                        String email = freaGroupData.getUsingFsIdp() ? detailData.getEmailAddr() : emailAddr;
                        UserType userType = UserType.USER;
                        UserAvatar avatar = detailData.getAvatar();
                        String pngUrl = avatar != null ? avatar.getPngUrl() : null;
                        if (ownerDetails != null) {
                            UserAvatar ownerAvatar = ownerDetails.getAvatar();
                            if (ownerAvatar != null) {
                                backgroundColor = ownerAvatar.getBackgroundColor();
                            }
                        }
                        currentUser = new CurrentUser(firstName, lastName, email, userType, pngUrl, backgroundColor);
                    }
                    break;
                }
                default:
                    break;
            }
            // Posted even when currentUser is still null, so observers receive Success(null) for
            // unknown or incomplete profiles rather than no update.
            GroupProfilePresenter.resultSubjectOf(this.presenter).setValue(new Result.Success(currentUser));
            return Unit.INSTANCE;
        }
    }

    /**
     * Failure callback for onGroupResult's fold, which passes the exception on to the presenter's
     * result as Result.Failure.
     */
    private static final class ErrorForwarder extends Lambda<Unit> implements Function1<Exception, Unit> {
        private static long keyLong = -5082795844622660468L;
        private static int keyInt = -277918580;
        private static int branchCounter = 1;
        private static char keyChar = '\u2596';
        private static int branchMirror;
        private GroupProfilePresenter presenter;

        ErrorForwarder(GroupProfilePresenter groupProfilePresenter) {
            super(1);
            this.presenter = groupProfilePresenter;
        }

        @Override
        public final Unit invoke(Exception exc) {
            int i = branchCounter + 83;
            branchMirror = i % 128;
            Unit result;
            if (i % 2 == 0) {
                publishError(exc);
                result = Unit.INSTANCE;
            } else {
                publishError(exc);
                result = Unit.INSTANCE;
                int i1 = 4 / 0;
            }
            int i2 = branchCounter + 77;
            branchMirror = i2 % 128;
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return result;
        }

        /**
         * The only lasting effect is the Failure value set on the result. The other calls' return
         * values are discarded.
         */
        private void publishError(Exception exc) {
            Intrinsics.checkNotNullParameter(exc, "");
            Color.argb(0, 0, 0, 0);
            TextUtils.indexOf("", "", 0);
            exc.getMessage();
            GroupProfilePresenter.resultSubjectOf(this.presenter).setValue(new Result.Failure(exc));
            int i = branchMirror + 11;
            branchCounter = i % 128;
            if (i % 2 != 0) {
                return;
            }
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Handles the third fold case by posting the shared Result.Loading singleton to the
     * presenter's result.
     */
    private static final class LoadingForwarder extends Lambda<Unit> implements Function0<Unit> {
        private GroupProfilePresenter presenter;

        LoadingForwarder(GroupProfilePresenter groupProfilePresenter) {
            super(0);
            this.presenter = groupProfilePresenter;
        }

        @Override
        public final Unit invoke() {
            GroupProfilePresenter.resultSubjectOf(this.presenter).setValue(Result.Loading.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void execute(Unit unit) {
        int i = branchCounter + 79;
        branchMirror = i % 128;
        int i2 = i % 2;
        subscribeToGroup(unit);
        int i3 = branchMirror + 21;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((GroupProfilePresenter) null).superHashCode();
        }
    }

    /**
     * The observer is attached before GroupPresenter.execute(true), so the immediate setValue that
     * execute performs for existing data already reaches groupObserver.
     */
    private void subscribeToGroup(Unit unit) {
        int i = branchMirror + 79;
        branchCounter = i % 128;
        Intrinsics.checkNotNullParameter(unit, "");
        this.groupPresenter.result.observeForever(this.groupObserver);
        this.groupPresenter.execute(Boolean.TRUE);
        if (i % 2 == 0) {
            ((GroupProfilePresenter) null).superHashCode();
        }
    }

    /**
     * Detaching the same observer instance that subscribeToGroup added stops further group results
     * from reaching this use case.
     */
    @Override
    public final void reset() {
        int i = branchCounter + 47;
        branchMirror = i % 128;
        this.groupPresenter.result.removeObserver(this.groupObserver);
        super.reset();
        if (i % 2 != 0) {
            ((GroupProfilePresenter) null).superHashCode();
        }
    }

    /**
     * Sets seed to a fixed constant; it is called only from the static initializer.
     */
    static void initSeed() {
        seed = 960963748;
    }

    static {
        initSeed();
        AudioTrack.getMaxVolume();
        TextUtils.lastIndexOf("", '0', 0, 0);
        View.combineMeasuredStates(0, 0);
        new PrivateCtorMarker((byte) 0);
        int i = branchCounter + 35;
        branchMirror = i % 128;
        int i2 = i % 2;
    }

    /**
     * Gives the nested callback classes access to the inherited result field; every branch returns
     * the same field.
     */
    public static final MediatorLiveData resultSubjectOf(GroupProfilePresenter groupProfilePresenter) {
        int i = branchCounter + 35;
        branchMirror = i % 128;
        MediatorLiveData subject = groupProfilePresenter.result;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = branchMirror + 33;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        return subject;
    }

    /**
     * Holds only an empty private constructor, reached through the public byte-taking one. The
     * static initializer creates one instance and discards it.
     */
    public static final class PrivateCtorMarker {
        private PrivateCtorMarker() {
        }

        public PrivateCtorMarker(byte b) {
            this();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
