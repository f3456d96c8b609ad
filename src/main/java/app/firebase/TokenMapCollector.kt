/*
 * Adapts a collector of any type by casting each value to TokenOutcome<String> before forwarding
 * it upstream.
 */
package app.firebase

import kotlinx.coroutines.flow.FlowCollector
import result.TokenOutcome

class TokenMapCollector<T>(
    private val upstream: FlowCollector<TokenOutcome<String>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        upstream.emit(value as TokenOutcome<String>)
    }
}
