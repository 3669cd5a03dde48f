package app.scan

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import com.telteno.ucf.pedestal.interfaces.frea.ChildDetails
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import com.telteno.ucf.pedestal.interfaces.frea.MemberDetails
import com.telteno.ucf.pedestal.interfaces.frea.UserAvatar
import java.lang.reflect.Method
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class FreaRepository(
    private val settingsManager: SettingsManager,
    backendApis: StateFlow<ServiceApis?>
) {

    private var apolloClient: ApolloHttpClient? = null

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

    val loading = StateLiveData<Boolean>()

    private val repositoryScope = CoroutineScope(Dispatchers.IO + Job())

    internal object NoopCompletion : () -> Unit {
        override fun invoke() {}
    }

    internal object NoopResult : () -> Unit {
        override fun invoke() {}
    }

    private var linkEndpoint: String? = null
    private var safeAvenueApi: String? = null

    private val liveGroup = StateLiveData<FreaGroupData?>()

    fun liveGroup(): StateLiveData<FreaGroupData?> = liveGroup

    private var headers: Map<String, String>? = null

    init {
        repositoryScope.launch {
            backendApis.collect(GroupFetchCollector(this@FreaRepository))
        }
    }

    fun initClient() {
        apolloClient = ApolloHttpClient(safeAvenueApi, headers, linkEndpoint)
    }

    fun reset() {
        liveGroup.setServiceForeground(null)
    }

    fun fetchGroupData(
        dropExisting: Boolean,
        refresh: Boolean
    ): LiveData<LoadResult<FreaGroupData>> {
        if (dropExisting) settingsManager.deleteValue(InstallCacheState.CacheKey.CACHED_GROUP)
        val result = StateLiveData<LoadResult<FreaGroupData>>()
        loading.setServiceForeground(true)
        repositoryScope.launch {
            // Show the cached group first, then the downloaded one
            val cached = settingsManager.getValue(InstallCacheState.CacheKey.CACHED_GROUP, FreaGroupData::class.java)
            if (cached != null) {
                result.setServiceForeground(LoadResult.Success(cached))
            }
            requestGroup(
                { update ->
                    if (refresh) {
                        result.setServiceForeground(update)
                    }
                },
                { update ->
                    if (update is LoadResult.Success) {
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
                        liveGroup().setServiceForeground(update.data)
                    }
                    result.setServiceForeground(update)
                    loading.setServiceForeground(false)
                }
            )
        }
        return result
    }

    private suspend fun requestGroup(
        onUpdate: (LoadResult<FreaGroupData>) -> Unit,
        onComplete: (LoadResult<FreaGroupData>) -> Unit
    ) {
        val client = apolloClient ?: return
        client.fetchGroup(onUpdate, onComplete)
    }

    private fun mergeGroup(
        cachedGroupData: FreaGroupData?,
        downloadedGroup: FreaGroupData
    ) {
        if (cachedGroupData != null) downloadedGroup.children.putAll(cachedGroupData.children)
        downloadedGroup.members.putAll(cachedGroupData?.members ?: return)
    }

    private class ChildrenQueryHandler(
        private val children: MutableList<ChildDetails>,
        private val repository: FreaRepository
    ) : Function2<ChildrenQuery.Data?, Boolean?, Unit> {

        override operator fun invoke(data: ChildrenQuery.Data?, complete: Boolean?) {
            val list = (data?.group?.children ?: emptyList()).map { child ->
                val profileUuid = child.profileUuid ?: missingValue("Child.profileUuid")
                val name = child.name ?: missingValue("Child.name")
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
    ) : Function2<MembersQuery.Data?, Boolean?, Unit> {

        override operator fun invoke(data: MembersQuery.Data?, complete: Boolean?) {
            val list = (data?.group?.members ?: emptyList()).map { member ->
                val name = member.name
                val nickname = member.nickname
                val phoneNumber = member.phoneNumber
                val email = member.email
                val role = member.role
                val accountType = member.accountType
                val userUuid = member.userUuid ?: missingValue("Member.userUuid")
                val memberAvatar = member.avatar
                val avatar = if (memberAvatar != null) {
                    val avatarId = memberAvatar.avatarId ?: missingValue("avatar.avatarId.avatarId")
                    val svg = memberAvatar.formats?.svg ?: missingValue("avatar.formats.svg")
                    val png = memberAvatar.formats?.png ?: missingValue("avatar.formats.png")
                    val backgroundColor = memberAvatar.backgroundColor ?: missingValue("avatar.backgroundColor")
                    UserAvatar(avatarId, svg, png, backgroundColor)
                } else {
                    null
                }
                MemberDetails(name, nickname, email, phoneNumber, role, userUuid, accountType, avatar)
            }
            members.addAll(list)
        }
    }

    private class ChildUpdateMapper(
        val onSuccess: Function1<LoadResult<FreaGroupData>, Unit>,
        val group: FreaGroupData
    ) : Function1<List<ChildDetails>, Unit> {

        override operator fun invoke(childList: List<ChildDetails>) {
            for (detail in childList) {
                group.children[detail.profileUuid]?.detailData = detail
            }
            onSuccess(LoadResult.Success(group))
        }
    }

    private class MemberUpdateMapper(
        val onSuccess: Function1<LoadResult<FreaGroupData>, Unit>,
        val group: FreaGroupData
    ) : Function1<List<MemberDetails>, Unit> {

        override operator fun invoke(memberList: List<MemberDetails>) {
            for (detail in memberList) {
                group.members[detail.userUuid]?.detailData = detail
            }
            onSuccess(LoadResult.Success(group))
        }
    }

    private class ChildErrorHandler(
        private val result: Ref.ObjectRef<LoadResult<List<ChildDetails>>>,
        private val succeeded: Ref.BooleanRef
    ) : Function1<Exception, Unit> {

        override operator fun invoke(error: Exception) {
            result.element = LoadResult.Failure(error)
            succeeded.element = false
        }
    }

    private class MemberErrorHandler(
        private val result: Ref.ObjectRef<LoadResult<List<MemberDetails>>>,
        private val succeeded: Ref.BooleanRef
    ) : Function1<Exception, Unit> {

        override operator fun invoke(error: Exception) {
            result.element = LoadResult.Failure(error)
            succeeded.element = false
        }
    }

    private class RefreshFailureHandler(
        private val result: Ref.ObjectRef<LoadResult<FreaGroupData>>
    ) : Function1<Exception, Unit> {

        override operator fun invoke(error: Exception) {
            result.element = LoadResult.Failure(error)
        }
    }

    private class GroupErrorHandler(
        private val onError: Function1<LoadResult<FreaGroupData>, Unit>,
        private val succeeded: Ref.BooleanRef
    ) : Function1<Exception, Unit> {

        override operator fun invoke(error: Exception) {
            onError(LoadResult.Failure(error))
            succeeded.element = false
        }
    }

    private class GroupLoadErrorHandler(
        private val onReceiveError: Function1<LoadResult<FreaGroupData>, Unit>,
        private val succeeded: Ref.BooleanRef
    ) : Function1<Exception, Unit> {

        override operator fun invoke(error: Exception) {
            onReceiveError(LoadResult.Failure(error))
            succeeded.element = false
        }
    }

    private fun setSafeAvenueApi(url: String?) {
        safeAvenueApi = url
    }

    private fun setHeaders(headers: HashMap<String, String>?) {
        this.headers = headers
    }

    private fun setEndpoint(endpoint: String?) {
        linkEndpoint = endpoint
    }

    private class GroupFetchCollector(
        private val repository: FreaRepository
    ) : FlowCollector<ServiceApis?> {

        override suspend fun emit(value: ServiceApis?) {
            CrashLogger.log(decode(byteArrayOf(), intArrayOf(), true).intern(), "Received new backend API", true)

            val backendApi = value?.safeAvenue?.backendApi
            repository.setSafeAvenueApi(backendApi?.url)
            repository.setHeaders(backendApi?.headers)
            repository.setEndpoint(backendApi?.endpoint)
            if (backendApi == null) {
                CrashLogger.log(decode(byteArrayOf(), intArrayOf(), true).intern(), "Backend Api has been nullified.", true)
                repository.apolloClient(null)
            } else {
                repository.initClient()
                repository.reset()
                if (repository.liveGroup().cancel() == null) {
                    repository.fetchGroupData(dropExisting = false, refresh = false)
                }
            }
        }

        companion object {
            private val nameBytes = byteArrayOf()
            private val encodedChars: CharArray? = charArrayOf()

            // Decodes an obfuscated string from the encoded character table.
            private fun decode(flags: ByteArray?, params: IntArray, reverse: Boolean): String {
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
                            throw e.cause ?: e
                        }
                        decodedTable[index] = decoded
                    }
                    table = decodedTable
                }
                var chars = CharArray(length)
                System.arraycopy(table, offset, chars, 0, length)
                if (flags != null) {
                    val decoded = CharArray(length)
                    state.index = 0
                    var previous = '\u0000'
                    while (state.index < length) {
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
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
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
                        chars[state.index] = chars[state.index] - params[2]
                        state.index++
                    }
                }
                return String(chars)
            }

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
                return java.lang.String(bytes, 0).toString()
            }
        }
    }

    private fun apolloClient(client: ApolloHttpClient?) {
        apolloClient = client
    }

    companion object {
        @JvmStatic
        fun missingValue(field: String): String {
            return ""
        }
    }
}
