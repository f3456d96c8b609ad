/*
 * Exposes the platform's callback-based MeasurementManager as suspend functions. The status,
 * source and trigger calls each suspend in suspendCancellableCoroutine and pass the manager a
 * B1.j_2 plus an S0.g_2 built from the continuation. The calling coroutine stays suspended until
 * that continuation is resumed.
 */
package measurement

import android.adservices.measurement.MeasurementManager
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class MeasurementApi {

    abstract suspend fun getMeasurementApiStatus(): Int

    abstract suspend fun registerSource(uri: Uri, inputEvent: InputEvent?)

    abstract suspend fun registerTrigger(uri: Uri)

    /**
     * Because NewApi is suppressed here, callers must construct this class only on SDK levels that
     * provide MeasurementManager.
     */
    @SuppressLint("NewApi", "ClassVerificationFailure")
    class SystemMeasurementApi(context: Context) : MeasurementApi() {

        val measurementManager: MeasurementManager =
            context.getSystemService(MeasurementManager::class.java)

        // Returns whatever Int the continuation resumes with. Cancelling the coroutine ends the
        // wait, but nothing here withdraws the request already handed to the manager.
        override suspend fun getMeasurementApiStatus(): Int = suspendCancellableCoroutine { continuation ->
            measurementManager.getMeasurementApiStatus(B1.j_2(), S0.g_2(continuation))
        }

        override suspend fun registerSource(uri: Uri, inputEvent: InputEvent?) {
            suspendCancellableCoroutine<Unit> { continuation ->
                measurementManager.registerSource(uri, inputEvent, B1.j_2(), S0.g_2(continuation))
            }
        }

        override suspend fun registerTrigger(uri: Uri) {
            suspendCancellableCoroutine<Unit> { continuation ->
                measurementManager.registerTrigger(uri, B1.j_2(), S0.g_2(continuation))
            }
        }

        suspend fun registerWebSource(request: B1.a_2) {
            suspendCancellableCoroutine<Unit> {
                B1.g_2.b()
                throw NullPointerException()
            }
        }

        suspend fun registerWebTrigger(request: B1.l_2) {
            suspendCancellableCoroutine<Unit> {
                B1.h_2.c()
                throw NullPointerException()
            }
        }

        suspend fun deleteRegistrations(request: B1.m_2) {
            suspendCancellableCoroutine<Unit> {
                B1.i_2.c()
                throw NullPointerException()
            }
        }
    }
}
