/*
 * Keeps a family group's data in step with a GraphQL backend and exposes it as LiveData. A flow of
 * backend settings is collected on an IO coroutine from the moment the repository is built. Each
 * non-null value sets the service URL, headers and params, rebuilds the Apollo client, clears the
 * shown group and starts fetchGroup; a null value drops the client. fetchGroup shows any group
 * stored through settingsManager first, then runs requestGroup, which issues three queries in a
 * fixed order: the group, its children's details, then its members' details. Small handler classes
 * collect query data or record failures in shared Ref holders, which requestGroup checks after
 * each query before the finished group is merged with cached details, stored and posted.
 */
package app.scan

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.telteno.ucf.pedestal.interfaces.frea.ChildDetails
import com.telteno.ucf.pedestal.interfaces.frea.FreaException
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import com.telteno.ucf.pedestal.interfaces.frea.MemberDetails
import com.telteno.ucf.pedestal.interfaces.frea.UserAvatar
import java.lang.reflect.Method
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Serves FamilyGroupSource from two places: the group stored under CACHED_GROUP and the group
 * downloaded from the backend. A successful download replaces the stored group, after details it
 * lacks have been taken over from the stored copy.
 */
class FreaRepository(
    private val settingsManager: SettingsManager<InstallCacheState.CacheKey>,
    private val schedulerState: SchedulerState,
    private val userAgent: UserAgent,
    backendApis: Flow<ServiceApis?>
) : FamilyGroupSource {

    /**
     * Null until the first non-null backend settings arrive, and null again after a null emission;
     * while null, requestGroup reports a failure without making any network call.
     */
    private var apolloClient: ApolloHttpClient? = null

    /**
     * SimpleDateFormat keeps mutable parse state, so it is handed out through a ThreadLocal that
     * gives each thread its own instance. The XXX part of the pattern accepts an ISO offset such
     * as Z or +02:00, and Locale.US keeps parsing independent of the device locale.
     */
    internal object IsoDateFormats : () -> ThreadLocal<DateFormat> {
        override fun invoke(): ThreadLocal<DateFormat> {
            return object : ThreadLocal<DateFormat>() {
                public override fun initialValue(): DateFormat =
                    SimpleDateFormat(
                        /* pattern = */ "yyyy-MM-dd'T'HH:mm:ssXXX",
                        /* locale = */ Locale.US
                    )
            }
        }
    }

    /**
     * fetchGroup posts true when it starts and posts false only from its completion callback,
     * after the final result has been posted.
     */
    val loading = StateLiveData<Boolean>()

    /**
     * Settings collection and every fetch run here on the IO dispatcher, so settingsManager reads
     * and the blocking query waits stay off the main thread; results leave only through postValue.
     */
    private val repositoryScope = CoroutineScope(Dispatchers.IO + Job())

    internal object NoopCompletion : () -> Unit {
        override fun invoke() {}
    }

    internal object NoopResult : () -> Unit {
        override fun invoke() {}
    }

    /**
     * These three fields are written from each backend emission, always before initClient reads
     * them.
     */
    private var linkEndpoint: HashMap<String, String>? = null
    private var safeAvenueApi: String? = null

    private val liveGroup = StateLiveData<FreaGroupData?>()

    /**
     * Hands out the mutable holder itself, whereas getGroupData exposes it as read-only LiveData.
     */
    fun liveGroup(): StateLiveData<FreaGroupData?> = liveGroup

    private var headers: HashMap<String, String>? = null

    override fun getGroupData(): LiveData<FreaGroupData?> = liveGroup

    override fun isLoading(): LiveData<Boolean> = loading

    /**
     * Removes the member keyed by userUuid from a copy of the current group, then stores that copy
     * as the cached group and posts it. Nothing happens while no group is loaded; an unknown id
     * still stores and posts an unchanged copy.
     */
    override fun deleteMember(userUuid: String) {
        val current = liveGroup.value ?: return
        val group = current.copy(members = current.members - userUuid)
        settingsManager.setValue(InstallCacheState.CacheKey.CACHED_GROUP, group, FreaGroupData::class.java)
        liveGroup.postValue(group)
    }

    /**
     * Kotlin runs property initializers and init blocks in source order, so this block must stay
     * below repositoryScope, liveGroup, loading and the settings fields that the collector reaches
     * at once. Each emission goes through GroupFetchCollector.emit.
     */
    init {
        repositoryScope.launch {
            backendApis.collect(GroupFetchCollector(this@FreaRepository))
        }
    }

    /**
     * An absent service URL becomes an empty string; headers and params are passed as they stand,
     * possibly null.
     */
    fun initClient() {
        apolloClient = ApolloHttpClient(safeAvenueApi ?: "", userAgent, headers, linkEndpoint)
    }

    /**
     * Clears only the shown group; the cached group stays, so the next fetchGroup can still show
     * it first.
     */
    override fun onAppReset() {
        liveGroup.postValue(null)
    }

    /**
     * Returns a new LiveData at once and fills it later from the IO scope. It receives the cached
     * group if one exists, then the partial updates when refresh is true, then the final result.
     * For example, with refresh true and a cached group, it can receive four values: the cached
     * group, the bare downloaded group, the group with child details, and the full group.
     */
    override fun fetchGroup(
        dropExisting: Boolean,
        refresh: Boolean
    ): LiveData<Result<FreaGroupData>> {
        // The cache is cleared on the calling thread before the coroutine starts, so the read
        // below can never show the dropped group.
        if (dropExisting) settingsManager.setValue(InstallCacheState.CacheKey.CACHED_GROUP, null, FreaGroupData::class.java)
        val result = StateLiveData<Result<FreaGroupData>>()
        loading.postValue(true)
        repositoryScope.launch {
            // Show the cached group first, then the downloaded one
            val cached = settingsManager.getValue(InstallCacheState.CacheKey.CACHED_GROUP, FreaGroupData::class.java)
            if (cached != null) {
                result.postValue(Result.Success(cached))
            }
            // Partial updates reach only the returned LiveData, and only when refresh is true;
            // liveGroup never receives them.
            requestGroup(
                { update ->
                    if (refresh) {
                        result.postValue(update)
                    }
                },
                { update ->
                    if (update is Result.Success) {
                        // The cache is read again here rather than reusing cached, so whatever is
                        // stored when the queries finish is what gets merged. mergeGroup mutates
                        // update.data before it is stored, so the stored and posted groups both
                        // carry the kept details.
                        val cachedGroup = settingsManager.getValue(
                            InstallCacheState.CacheKey.CACHED_GROUP,
                            FreaGroupData::class.java
                        )
                        mergeGroup(cachedGroup, update.data)
                        settingsManager.setValue(
                            InstallCacheState.CacheKey.CACHED_GROUP,
                            update.data,
                            FreaGroupData::class.java
                        )
                        liveGroup().postValue(update.data)
                    }
                    // On both success and failure, the caller gets the final value and loading
                    // drops; a failure leaves the cache and liveGroup untouched.
                    result.postValue(update)
                    loading.postValue(false)
                }
            )
        }
        return result
    }

    /**
     * Each return path below ends with one onComplete call: a missing client, a failed or empty
     * group query, a failed child or member query, or the member mapper on success. The same
     * loaded object is mutated through every step.
     */
    private suspend fun requestGroup(
        onUpdate: (Result<FreaGroupData>) -> Unit,
        onComplete: (Result<FreaGroupData>) -> Unit
    ) {
        val client = apolloClient ?: return onComplete(Result.Failure(FreaException(emptyList())) as Result<FreaGroupData>)
        // Shared by all three error handlers. It starts true and only an error handler clears it,
        // which is how a response with no group is told apart from an error that has already been
        // reported.
        val succeeded = Ref.BooleanRef().apply { element = true }
        var group: FreaGroupData? = null
        // fetch suspends until the callback has run, so group is assigned before it is read on the
        // next line.
        client.client.fetch(UserProfileUuidsQuery(), { data: UserProfileUuidsQuery.QueryData?, _ ->
            group = data?.getGroup?.let { groupData(it) }
        }, GroupLoadErrorHandler(onComplete, succeeded))
        val loaded = group
        if (loaded == null) {
            // An answer without errors but without a group is reported as an empty FreaException.
            // When succeeded is false, GroupLoadErrorHandler has already called onComplete.
            if (succeeded.element) onComplete(Result.Failure(FreaException(emptyList())) as Result<FreaGroupData>)
            return
        }
        // At this point every member and child has null detailData, since groupData never fills
        // it.
        onUpdate(Result.Success(loaded))
        // Details of the children, then of the members
        val children = ArrayList<ChildDetails>()
        val childResult = Ref.ObjectRef<Result<List<ChildDetails>>>()
        // The ids are the children map's keys, which groupData takes from each child's
        // profileUuid; an empty list still sends the query.
        client.client.fetch(GetChildUserProfilesDetailsQuery(loaded.children.keys.toList()), ChildrenQueryHandler(children, this), ChildErrorHandler(childResult, succeeded))
        // Only ChildErrorHandler writes childResult, and it writes a Failure, so the cast hands
        // onComplete that failure's exception.
        if (!succeeded.element) return onComplete(childResult.element as Result<FreaGroupData>)
        // The mapper is given onUpdate, so child details reach callers as a second partial update,
        // not as the completion.
        ChildUpdateMapper(onUpdate, loaded)(children)
        val members = ArrayList<MemberDetails>()
        val memberResult = Ref.ObjectRef<Result<List<MemberDetails>>>()
        // Member ids are the members map's keys, which come from each member's userUuid.
        client.client.fetch(AdultUserProfilesQuery(loaded.members.keys.toList()), MembersQueryHandler(members, this), MemberErrorHandler(memberResult, succeeded))
        if (!succeeded.element) return onComplete(memberResult.element as Result<FreaGroupData>)
        // Given onComplete, so the member step's success is the final result.
        MemberUpdateMapper(onComplete, loaded)(members)
    }

    // Runs one query; GraphQL errors in the answer count as a failure.
    private suspend fun <D> com.apollographql.apollo.ApolloClient.fetch(
        query: Query<*, *, *>,
        onData: Function2<D?, Boolean?, Unit>,
        onError: Function1<Exception, Unit>
    ) = suspendCancellableCoroutine<Unit> { continuation ->
        @Suppress("UNCHECKED_CAST")
        (query(query as Query<*, Any, *>) as ApolloCall<Any>).enqueue(object : ApolloCall.Callback<Any>() {
            // onData always gets true as its second argument. If the answer carries any GraphQL
            // error, its data is ignored and each error becomes a FreaError with code UNKNOWN, 0
            // and its message; for example, data plus one error reaches only onError.
            override fun onResponse(response: Response<Any>) {
                val errors = response.errors
                if (errors.isNullOrEmpty()) onData(response.data as D?, true)
                else onError(FreaException(errors.map { FreaError(FreaError.FreaErrorCode.UNKNOWN, 0, it.message) }))
                // Resuming after either callback means the suspended caller continues once the
                // handler has run.
                continuation.resume(Unit)
            }

            override fun onFailure(e: ApolloException) {
                onError(e)
                continuation.resume(Unit)
            }
        })
    }

    /**
     * Missing fields get defaults: false, 0, an empty string, UNKNOWN or null for daysLeft and the
     * dates. Entries whose key uuid is null are dropped, and toMap keeps the last entry on a
     * duplicate key. Members are keyed by userUuid and children by profileUuid; both start with
     * null detailData.
     */
    private fun groupData(group: UserProfileUuidsQuery.GetGroup): FreaGroupData {
        val devices = (group.devices ?: emptyList()).mapNotNull { device ->
            device.deviceUuid?.to(FreaGroupData.Device(
                enumOf(device.deviceTypeCode, FreaGroupData.Device.DeviceType.UNKNOWN),
                device.deviceName ?: "",
                enumOf(device.security?.status, FreaGroupData.Device.DeviceStatus.UNKNOWN)
            ))
        }.toMap()
        val security = group.subscription?.security
        val password = group.subscription?.password
        return FreaGroupData(
            group.ownerUuid ?: "",
            FreaGroupData.MyUuids(
                enumOf(group.myUuids?.type, FreaGroupData.MyUuids.ProfileType.UNKNOWN),
                group.myUuids?.userUuid,
                group.myUuids?.profileUuid
            ),
            FreaGroupData.SecuritySubscription(
                security?.trial ?: false, security?.vpnFeature ?: false, security?.licenseSize ?: 0,
                security?.remainingLicenseSize ?: 0, enumOf(security?.status, FreaGroupData.LicenseStatus.UNKNOWN),
                security?.daysLeft, date(security?.expiryDate), enumOf(security?.defaultAction, FreaGroupData.DefaultAction.UNKNOWN),
                security?.actionUrls?.purchaseUrl ?: "", security?.actionUrls?.helpUrl ?: "", security?.upsell?.vpn ?: false
            ),
            FreaGroupData.PasswordSubscription(
                password?.trial ?: false, password?.licenseSize ?: 0, password?.remainingLicenseSize ?: 0,
                password?.idpFeature ?: false, enumOf(password?.status, FreaGroupData.LicenseStatus.UNKNOWN),
                password?.daysLeft, date(password?.expiryDate), enumOf(password?.defaultAction, FreaGroupData.DefaultAction.UNKNOWN),
                password?.actionUrls?.purchaseUrl ?: "", password?.actionUrls?.helpUrl ?: ""
            ),
            (group.members ?: emptyList()).mapNotNull { member ->
                member.userUuid?.to(FreaGroupData.Member(member.profileUuid, devicesOf(member.deviceUuids, devices), null))
            }.toMap(),
            (group.children ?: emptyList()).mapNotNull { child ->
                child.profileUuid?.to(FreaGroupData.Child(devicesOf(child.deviceUuids, devices), null))
            }.toMap(),
            devices,
            group.operatorConfig?.let { FreaGroupData.OperatorConfig(FreaGroupData.FamilyRulesConfig(it.familyRulesConfig?.enabled ?: false)) },
            schedulerState.date,
            group.operatorConfig?.usingFsIdp ?: false
        )
    }

    /**
     * Keeps only uuids that are non-null and present in devices. For example, uuids a, null and z
     * with only a known yield a map holding a alone.
     */
    private fun devicesOf(uuids: List<String?>?, devices: Map<String, FreaGroupData.Device>) =
        (uuids ?: emptyList()).mapNotNull { uuid -> uuid?.let { devices[it] }?.let { uuid to it } }.toMap()

    /**
     * A null value stays null; text that does not match the pattern makes DateFormat.parse throw
     * ParseException.
     */
    private fun date(value: String?) = value?.let { IsoDateFormats().get()!!.parse(it) }

    /**
     * Matches constant names ignoring case, so a code "x_y" selects a constant X_Y; a null or
     * unknown name falls back to unknown.
     */
    private inline fun <reified E : Enum<E>> enumOf(name: String?, unknown: E): E =
        enumValues<E>().firstOrNull { it.name.equals(name, ignoreCase = true) } ?: unknown

    /**
     * Details already in the download win; only null detailData is filled. Children are matched by
     * profileUuid and members by userUuid, and a null cache leaves the gaps unfilled.
     */
    private fun mergeGroup(
        cachedGroupData: FreaGroupData?,
        downloadedGroup: FreaGroupData
    ) {
        // Details the download lacks are kept from the cached group
        for ((id, child) in downloadedGroup.children) if (child.detailData == null) child.detailData = cachedGroupData?.children?.get(id)?.detailData
        for ((id, member) in downloadedGroup.members) if (member.detailData == null) member.detailData = cachedGroupData?.members?.get(id)?.detailData
    }

    /**
     * Appends to the shared list instead of replacing it; requestGroup reads the list after fetch
     * returns.
     */
    private class ChildrenQueryHandler(
        private val children: MutableList<ChildDetails>,
        private val repository: FreaRepository
    ) : Function2<GetChildUserProfilesDetailsQuery.Data?, Boolean?, Unit> {

        override operator fun invoke(data: GetChildUserProfilesDetailsQuery.Data?, complete: Boolean?) {
            val list = (data?.getChildren?.children ?: emptyList()).map { child ->
                val profileUuid = child.profileUuid ?: missingValue("Child.profileUuid")
                val name = child.name ?: missingValue("Child.name")
                // Age group codes must match exactly, including case, unlike enumOf; anything else
                // becomes UNKNOWN, and the missingValue result in that branch is discarded.
                val ageGroup = when (child.ageGroup) {
                    "child_age_group_01" -> ChildDetails.AgeGroup.CHILD_AGE_GROUP_01
                    "child_age_group_02" -> ChildDetails.AgeGroup.CHILD_AGE_GROUP_02
                    "child_age_group_03" -> ChildDetails.AgeGroup.CHILD_AGE_GROUP_03
                    "child_age_group_04" -> ChildDetails.AgeGroup.CHILD_AGE_GROUP_04
                    "child_age_group_05" -> ChildDetails.AgeGroup.CHILD_AGE_GROUP_05
                    else -> {
                        missingValue("Child.ageGroup")
                        ChildDetails.AgeGroup.UNKNOWN
                    }
                }
                // The avatar is built even when the child has none, with every avatar field taken
                // from missingValue.
                val avatarId = child.avatar?.avatarId ?: missingValue("avatar.avatarId.avatarId")
                val svg = child.avatar?.formats?.svg ?: missingValue("avatar.formats.svg")
                val png = child.avatar?.formats?.png ?: missingValue("avatar.formats.png")
                val backgroundColor = child.avatar?.backgroundColor ?: missingValue("avatar.backgroundColor")
                val avatar = UserAvatar(avatarId, svg, png, backgroundColor)
                ChildDetails(profileUuid, name, ageGroup, avatar)
            }
            children.addAll(list)
        }
    }

    private class MembersQueryHandler(
        private val members: MutableList<MemberDetails>,
        private val repository: FreaRepository
    ) : Function2<AdultUserProfilesQuery.Data?, Boolean?, Unit> {

        override operator fun invoke(data: AdultUserProfilesQuery.Data?, complete: Boolean?) {
            val list = (data?.getMembers?.members ?: emptyList()).map { member ->
                val firstName = member.firstName
                val lastName = member.lastName
                val phoneNumber = member.phoneNumber
                val emailAddr = member.emailAddr
                val username = member.username
                val profileUuid = member.profileUuid
                val userUuid = member.userUuid ?: missingValue("Member.userUuid")
                val memberAvatar = member.avatar
                // Unlike children, a member without an avatar gets null; a partial avatar has its
                // missing fields filled from missingValue.
                val avatar = if (memberAvatar != null) {
                    val avatarId = memberAvatar.avatarId ?: missingValue("avatar.avatarId.avatarId")
                    val svg = memberAvatar.formats?.svg ?: missingValue("avatar.formats.svg")
                    val png = memberAvatar.formats?.png ?: missingValue("avatar.formats.png")
                    val backgroundColor = memberAvatar.backgroundColor ?: missingValue("avatar.backgroundColor")
                    UserAvatar(avatarId, svg, png, backgroundColor)
                } else {
                    null
                }
                MemberDetails(firstName, lastName, emailAddr, username, phoneNumber, userUuid, profileUuid, avatar)
            }
            members.addAll(list)
        }
    }

    /**
     * Details whose profileUuid is not in the group are ignored. It reports Success even for an
     * empty list.
     */
    private class ChildUpdateMapper(
        val onSuccess: Function1<Result<FreaGroupData>, Unit>,
        val group: FreaGroupData
    ) : Function1<List<ChildDetails>, Unit> {

        override operator fun invoke(childList: List<ChildDetails>) {
            for (detail in childList) {
                group.children[detail.profileUuid]?.detailData = detail
            }
            onSuccess(Result.Success(group))
        }
    }

    /**
     * Matches details by userUuid; details for unknown users are skipped, and Success is reported
     * even when none matched.
     */
    private class MemberUpdateMapper(
        val onSuccess: Function1<Result<FreaGroupData>, Unit>,
        val group: FreaGroupData
    ) : Function1<List<MemberDetails>, Unit> {

        override operator fun invoke(memberList: List<MemberDetails>) {
            for (detail in memberList) {
                group.members[detail.userUuid]?.detailData = detail
            }
            onSuccess(Result.Success(group))
        }
    }

    /**
     * Records the failure and clears the flag without calling back; requestGroup checks both once
     * fetch returns.
     */
    private class ChildErrorHandler(
        private val result: Ref.ObjectRef<Result<List<ChildDetails>>>,
        private val succeeded: Ref.BooleanRef
    ) : Function1<Exception, Unit> {

        override operator fun invoke(error: Exception) {
            result.element = Result.Failure(error) as Result<List<ChildDetails>>
            succeeded.element = false
        }
    }

    private class MemberErrorHandler(
        private val result: Ref.ObjectRef<Result<List<MemberDetails>>>,
        private val succeeded: Ref.BooleanRef
    ) : Function1<Exception, Unit> {

        override operator fun invoke(error: Exception) {
            result.element = Result.Failure(error) as Result<List<MemberDetails>>
            succeeded.element = false
        }
    }

    private class RefreshFailureHandler(
        private val result: Ref.ObjectRef<Result<FreaGroupData>>
    ) : Function1<Exception, Unit> {

        override operator fun invoke(error: Exception) {
            result.element = Result.Failure(error) as Result<FreaGroupData>
        }
    }

    private class GroupErrorHandler(
        private val onError: Function1<Result<FreaGroupData>, Unit>,
        private val succeeded: Ref.BooleanRef
    ) : Function1<Exception, Unit> {

        override operator fun invoke(error: Exception) {
            onError(Result.Failure(error) as Result<FreaGroupData>)
            succeeded.element = false
        }
    }

    /**
     * Unlike the child and member handlers, reports the failure immediately, so requestGroup must
     * not report again when it sees no group.
     */
    private class GroupLoadErrorHandler(
        private val onReceiveError: Function1<Result<FreaGroupData>, Unit>,
        private val succeeded: Ref.BooleanRef
    ) : Function1<Exception, Unit> {

        override operator fun invoke(error: Exception) {
            onReceiveError(Result.Failure(error) as Result<FreaGroupData>)
            succeeded.element = false
        }
    }

    /**
     * These setters are private yet reachable from the nested GroupFetchCollector, which is their
     * only caller here.
     */
    private fun setSafeAvenueApi(url: String?) {
        safeAvenueApi = url
    }

    private fun setHeaders(headers: HashMap<String, String>?) {
        this.headers = headers
    }

    private fun setEndpoint(endpoint: HashMap<String, String>?) {
        linkEndpoint = endpoint
    }

    /**
     * Turns each backend settings value into a client rebuild plus refetch, or into dropping the
     * client.
     */
    private class GroupFetchCollector(
        private val repository: FreaRepository
    ) : FlowCollector<ServiceApis?> {

        override suspend fun emit(value: ServiceApis?) {
            CrashLogger.log(decode(byteArrayOf(), intArrayOf(), true).intern(), "Received new backend API", true)

            // A null at any level of this path clears all three settings fields.
            val backendApi = value?.safeAvenue?.frea
            repository.setSafeAvenueApi(backendApi?.serviceUrl)
            repository.setHeaders(backendApi?.headers)
            repository.setEndpoint(backendApi?.params)
            if (backendApi == null) {
                CrashLogger.log(decode(byteArrayOf(), intArrayOf(), true).intern(), "Backend Api has been nullified.", true)
                // Only the client is dropped; the shown group stays as it is.
                repository.apolloClient(null)
            } else {
                // The client is built from the values just set, the shown group is cleared, and a
                // fetch runs without dropping the cache and with refresh false. The returned
                // LiveData is not observed here, so the outcome is seen only through liveGroup and
                // loading.
                repository.initClient()
                repository.onAppReset()
                repository.fetchGroup(dropExisting = false, refresh = false)
            }
        }

        companion object {
            private val nameBytes = byteArrayOf()
            private val encodedChars: CharArray? = charArrayOf()

            // Decodes an obfuscated string from the encoded character table.
            private fun decode(flags: ByteArray?, params: IntArray, reverse: Boolean): String {
                if (encodedChars?.isEmpty() == true) return ""
                val state = DecodeState5()
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var table = encodedChars
                if (table != null) {
                    val decodedTable = CharArray(table.size)
                    for (index in table.indices) {
                        val decoded = try {
                            // Each reflected method is looked up once under its key in
                            // PayloadLoader.methodCache and reused on later calls; the lookup
                            // arguments come from platform calls.
                            var method = PayloadLoader.methodCache.get(1484937887)
                            if (method == null) {
                                val classIndex = 5 - View.resolveSize(0, 0)
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                method = (PayloadLoader.loadClass(
                                    classIndex,
                                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 14,
                                    TextUtils.getCapsMode("", 0, 0).toChar()
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                PayloadLoader.methodCache.put(1484937887, method)
                            }
                            (method as Method).invoke(null, table[index].code) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps what the target throws, so the cause is rethrown
                            // to surface the original exception.
                            throw e.cause ?: e
                        }
                        decodedTable[index] = decoded
                    }
                    table = decodedTable
                }
                var chars = CharArray(length)
                // Takes length chars starting at offset; a range past the table's end makes
                // arraycopy throw.
                System.arraycopy(table, offset, chars, 0, length)
                if (flags != null) {
                    val decoded = CharArray(length)
                    state.index = 0
                    var previous = '\u0000'
                    while (state.index < length) {
                        // A flag of 1 selects one reflected method, and any other flag value
                        // selects a second one.
                        if (flags[state.index].toInt() == 1) {
                            val position = state.index
                            val current = chars[state.index]
                            val value = try {
                                var method = PayloadLoader.methodCache.get(2139976100)
                                if (method == null) {
                                    val classIndex = 4 - KeyEvent.getModifierMetaStateMask().toByte()
                                    val classLength = 15 - View.resolveSizeAndState(0, 0, 0)
                                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                    method = (PayloadLoader.loadClass(
                                        classIndex,
                                        classLength,
                                        ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1).toChar()
                                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    PayloadLoader.methodCache.put(2139976100, method)
                                }
                                (method as Method).invoke(null, current.code, previous.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[position] = value
                        } else {
                            val position = state.index
                            val current = chars[state.index]
                            val value = try {
                                var method = PayloadLoader.methodCache.get(714965158)
                                if (method == null) {
                                    val target = PayloadLoader.loadClass(
                                        5 - (Process.myPid() shr 22),
                                        10 - View.resolveSizeAndState(0, 0, 0),
                                        (Color.alpha(0) + 31296).toChar()
                                    ) as Class<*>
                                    method = target.getMethod(
                                        methodName(0, 0, 0),
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType
                                    )
                                    PayloadLoader.methodCache.put(714965158, method)
                                }
                                (method as Method).invoke(null, current.code, previous.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[position] = value
                        }
                        previous = decoded[state.index]
                        try {
                            var method = PayloadLoader.methodCache.get(1367273958)
                            if (method == null) {
                                method = (PayloadLoader.loadClass(
                                    TextUtils.indexOf("", '0', 0) + 6,
                                    20 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    (KeyEvent.getMaxKeyCode() shr 16).toChar()
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                PayloadLoader.methodCache.put(1367273958, method)
                            }
                            // Advances the decoding position
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    chars = decoded
                }
                // Rotates left by rotation. For example, with length 5 and rotation 2, abcde
                // becomes cdeab, because the first two chars move to index 3.
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                // Reverses the chars in place order, so cdeab becomes baedc.
                if (reverse) {
                    val reversed = CharArray(length)
                    state.index = 0
                    while (state.index < length) {
                        reversed[state.index] = chars[length - state.index - 1]
                        state.index++
                    }
                    chars = reversed
                }
                if (shift > 0) {
                    state.index = 0
                    while (state.index < length) {
                        // Lowers every char code by params[2], the same value as shift.
                        chars[state.index] = chars[state.index] - params[2]
                        state.index++
                    }
                }
                return String(chars)
            }

            /**
             * Builds size = 1 - third * 3 bytes. The first byte is 118 - first * 2, and each later
             * byte is the previous one minus the next nameBytes entry, read from index second * 4
             * + 4.
             */
            private fun methodName(first: Int, second: Byte, third: Short): String {
                val size = 1 - third * 3
                var position = second * 4 + 4
                val source = nameBytes
                var value = 118 - first * 2
                val bytes = ByteArray(size)
                val last = size - 1
                var index = 0
                while (true) {
                    bytes[index] = value.toByte()
                    if (index == last) break
                    index++
                    val delta = source[position]
                    position++
                    value += -delta
                }
                // This String constructor takes a high byte, here 0, so each byte b becomes the
                // char b & 0xff.
                return java.lang.String(bytes, 0).toString()
            }
        }
    }

    /**
     * Called with null when backend settings are withdrawn, so later fetches fail fast.
     */
    private fun apolloClient(client: ApolloHttpClient?) {
        apolloClient = client
    }

    companion object {
        /**
         * Ignores the field name and always returns an empty string, which the handlers use as the
         * fallback value.
         */
        @JvmStatic
        fun missingValue(field: String): String {
            return ""
        }
    }
}
