package app.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.telteno.ucf.pedestal.interfaces.frea.FreaException
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// FamilyGroupSource as ReportingFactory builds it: the family group kept in InstallCacheState
// (CACHED_GROUP) and downloaded from the doorman's safeAvenue.frea API, stamped with the app's clock.
class FamilyGroupRepository(
    private val cache: InstallCacheState,
    private val schedulerState: SchedulerState,
    private val userAgent: UserAgent,
    private val presenter: Presenter
) : FamilyGroupSource {
    private val group = MutableLiveData<FreaGroupData?>(cache.getValue(InstallCacheState.CacheKey.CACHED_GROUP, FreaGroupData::class.java))
    private val loading = MutableLiveData(false)
    private val scope = CoroutineScope(Dispatchers.IO)

    override fun getGroupData(): LiveData<FreaGroupData?> = group

    override fun isLoading(): LiveData<Boolean> = loading

    override fun fetchGroup(networkFirst: Boolean, postIntermediate: Boolean): LiveData<Result<FreaGroupData>> {
        val result = MutableLiveData<Result<FreaGroupData>>()
        val cached = group.value
        if (cached != null && (!networkFirst || postIntermediate)) result.postValue(Result.Success(cached))
        if (cached != null && !networkFirst) return result
        loading.postValue(true)
        scope.launch {
            try {
                val downloaded = download()
                store(downloaded)
                result.postValue(Result.Success(downloaded))
            } catch (e: Exception) {
                result.postValue(Result.Failure(e) as Result<FreaGroupData>)
            }
            loading.postValue(false)
        }
        return result
    }

    override fun deleteMember(userUuid: String) {
        val current = group.value ?: return
        store(current.copy(members = current.members - userUuid))
    }

    override fun rate() {
        cache.setValue(InstallCacheState.CacheKey.CACHED_GROUP, null, FreaGroupData::class.java)
        group.postValue(null)
    }

    private suspend fun download(): FreaGroupData {
        val api = presenter.apisFlow().first()?.safeAvenue?.frea ?: throw FreaException(emptyList())
        val connection = URL(api.serviceUrl).openConnection() as HttpURLConnection
        try {
            api.headers?.forEach { (name, value) -> connection.setRequestProperty(name, value) }
            connection.setRequestProperty("User-Agent", userAgent.build("", null))
            val status = connection.responseCode
            if (status != HttpURLConnection.HTTP_OK) throw FreaException(listOf(FreaError(FreaError.FreaErrorCode.UNKNOWN, status, connection.responseMessage ?: "")))
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            return Gson().fromJson(body, FreaGroupData::class.java).copy(timestamp = schedulerState.date)
        } finally {
            connection.disconnect()
        }
    }

    private fun store(data: FreaGroupData) {
        cache.setValue(InstallCacheState.CacheKey.CACHED_GROUP, data, FreaGroupData::class.java)
        group.postValue(data)
    }
}
