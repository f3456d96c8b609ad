/*
 * Turns a callback-based task into a cold flow of TokenOutcome values: each collection starts a
 * new task, its listener pushes the outcome into the channel, and values reach the caller through
 * TokenMapCollector.
 */
package app.firebase

import com.google.firebase.installations.FirebaseInstallations
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import listener.TokenCompleteListener
import repository.FirebaseRepository
import result.TokenOutcome

class FirebaseTokenSource : FirebaseRepository {
    private val auth: FirebaseInstallations = FirebaseInstallations.getInstance()

    override fun getUserToke(): Flow<TokenOutcome<String>> {
        val tokenFlow = callbackFlow<TokenOutcome<String>> {
            val task = auth.a()

            // The listener delivers the task's outcome into this channel
            task.addOnCompleteListener(TokenCompleteListener(this))

            // Suspends until the channel is closed or collection stops; without it the producer
            // block would end before the task completes.
            awaitClose { cancel() }
        }

        // Every value is passed on unchanged as a TokenOutcome
        return object : Flow<TokenOutcome<String>> {
            override suspend fun collect(collector: FlowCollector<TokenOutcome<String>>) {
                tokenFlow.collect(TokenMapCollector(collector))
            }
        }
    }
}
