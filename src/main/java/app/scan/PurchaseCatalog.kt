package app.scan

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON
import kotlinx.coroutines.flow.Flow
import org.reactivestreams.Subscriber
import kotlinx.coroutines.flow.StateFlow

/**
 * The doorman client's account side: the client credentials, the work that fetches the allowed
 * APIs and its outcome. DoormanClient2 implements it.
 */
interface PurchaseCatalog : Resettable {
    fun httpCodeFlow(): StateFlow<Int?>

    fun licenseFlow(): StateFlow<LicenseResponse2?>

    fun subscribe(observer: Subscriber<Result<DoormanServicesJSON?>>)

    fun startWork()

    fun login(uuid: String, pass: String, region: String?): Flow<ViewState<String, FailureDetail>>

    fun hasMissingCredentials(): Boolean

    fun getUuid(): String?

    fun scheduleUpdate(delay: Long): Flow<ViewState<String, FailureDetail>>
}
