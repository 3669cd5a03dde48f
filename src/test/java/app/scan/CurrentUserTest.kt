package app.scan

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class CurrentUserTest {
    // FamilyGroupSource has no implementation in the build yet: no family group is known.
    private val groupSource = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FamilyGroupSource::class.java)) { _, m, _ ->
        when (m.name) {
            "getGroupData" -> MutableLiveData<FreaGroupData>()
            "fetchGroup" -> MutableLiveData<Result<FreaGroupData>>()
            else -> null
        }
    } as FamilyGroupSource

    @Test
    fun theStoredChildProfileMakesTheCurrentUserAChild() {
        WorkStart.start()
        GlobalContext.get().loadModules(listOf(HomeModules.module, module {
            single { groupSource }
            single { FreaGroupController(get(), ImageTask(get())) }
        }))
        GlobalContext.get().get<ScanPreferences>().setSafeUserProfileTypeChild(true)

        val user = GlobalContext.get().get<StatusProvider2>().getCurrentUser()
        user.observeForever { }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(UserType.CHILD_USER, user.value!!.type)
    }
}
