/*
 * Adapts one object to several callback interfaces, with most methods handing the call straight to
 * a static helper elsewhere. Only isValidValue, createExtractors, fromBundle and getComponents
 * give different results for different `type` values. In every other method each type takes the
 * same branch. The only state is the immutable `type`, so an instance can be reused and its
 * methods called in any order. The companion functions are exposed as Java statics through
 * @JvmStatic.
 */
package bridge

import android.net.Uri
import android.os.Bundle
import android.util.JsonReader

import androidx.work.e_2
import androidx.work.u_2

import com.applovin.exoplayer2.ba
import com.applovin.exoplayer2.e.B_2
import com.applovin.exoplayer2.e.h_2
import com.applovin.exoplayer2.e.l_2
import com.applovin.exoplayer2.g_2
import com.google.android.gms.internal.measurement.zzjl
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.messaging.FirebaseMessagingRegistrar

import components.ComponentProvider
import components.ComponentSource
import config.ErrorHandler
import config.ValidatorRegistry
import config.ValueValidator
import events.EventSource
import f2.s_2
import functions.Mapper
import monitoring.ErrorMonitor
import ordering.OrderedItems
import validation.ListValidator

import java.util.UUID

// One class backing many small callbacks; `type` selects the behaviour where it differs.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ServiceBridge(@JvmField val type: Int) : JsonValues.JsonParser, ComponentProvider, ValueValidator,
    EventSource.Dispatcher,
    OrderedItems.Prioritized,
    ListValidator, g_2.a_2, l_2, Mapper, ErrorHandler {

    /**
     * Every type passes this bridge, the uri and the headers unchanged to B_2.a.
     */
    override fun a(uri: Uri, responseHeaders: Map<String, List<String>>?): Array<h_2> =
        when (type) {
            else -> B_2.a(this, uri, responseHeaders)
        }

    /**
     * A null input yields null rather than an empty list. UUID.fromString throws
     * IllegalArgumentException when p.a is not a valid UUID, which aborts the whole mapping. Only
     * the first entry of p.g is kept, and e_2.c stands in when p.g is empty.
     */
    override fun apply(input: Any?): Any? =
        (input as List<s_2.b_2>?)?.map { p ->
            u_2(
                UUID.fromString(p.a),
                p.b,
                p.c,
                p.f,
                if (p.g.isNotEmpty()) p.g[0] else e_2.c,
                p.d,
                p.e,
            )
        }

    override fun onLoadError(exception: Exception) {
        when (type) {
            else -> ErrorMonitor.level
        }
    }

    override fun dispatch(dispatchable: EventSource.Listener, event: EventSource) {
        when (type) {
            else -> dispatchable.onEvent(event)
        }
    }

    /**
     * Type 11 takes the extractor set from g_2.g(), and every other type uses B_2.b().
     */
    override fun createExtractors(): Array<h_2> =
        when (type) {
            11 -> com.applovin.exoplayer2.e.g.g_2.g()
            else -> B_2.b()
        }

    override fun readJson(reader: JsonReader): Any? =
        when (type) {
            else -> JsonValues.read(reader)
        }

    /**
     * The casts throw ClassCastException when the value has another boxed type, and
     * NullPointerException when it is null.
     */
    override fun isValidValue(value: Any?): Boolean =
        when (type) {
            23 -> (value as Long) >= 0
            25 -> (value as Long) >= 0
            28 -> (value as Long) >= 0
            27 -> (value as Long) >= 0
            // Type 4 accepts any value, including null, because it returns true without casting.
            4 -> {
                ValidatorRegistry.defaultValidator
                true
            }
            21 -> (value as Long) >= 0
            // Type 26 is the only Double check, and both ends are inclusive: 0.0 and 1.0 pass,
            // 1.01 fails.
            26 -> (value as Double) in 0.0..1.0
            19 -> (value as Long) >= 0
            18 -> (value as Long) >= 0
            else -> (value as Long) >= 0
        }

    override fun onSendError(exception: Exception) {
        when (type) {
            else -> ErrorMonitor.level
        }
    }

    /**
     * Type 10 restores through ba.a_2.b, and every other type through c_3.d.
     */
    override fun fromBundle(bundle: Bundle): g_2 =
        when (type) {
            10 -> ba.a_2.b(bundle)
            else -> com.applovin.exoplayer2.j.c_2.c_3.d(bundle)
        }

    override fun getComponents(container: ComponentSource): Any? =
        when (type) {
            // Type 2 asks TransportRegistrar, and every other type asks
            // FirebaseMessagingRegistrar.
            2 -> TransportRegistrar.a(container)
            else -> FirebaseMessagingRegistrar.a(container)
        }

    /**
     * The result is the same for every type: an empty list fails and any list with one or more
     * elements passes.
     */
    override fun isValid(data: List<*>): Boolean =
        when (type) {
            22 -> data.size >= 1
            20 -> data.size >= 1
            else -> data.size >= 1
        }

    override fun getPriority(): Int {
        OrderedItems.defaultPriority
        // Int.MAX_VALUE is the largest Int, and every type returns it.
        return Int.MAX_VALUE
    }

    companion object {
        /**
         * Int addition wraps on overflow, so a large sum can come out negative.
         */
        @JvmStatic
        fun sumOfThreeInts(first: Int, second: Int, third: Int): Int = zzjl.zzA(first) + second + third

        @JvmStatic
        fun sumOfFourInts(first: Int, second: Int, third: Int, fourth: Int): Int =
            androidx.datastore.preferences.protobuf.k_2.w(first) + second + third + fourth

        @JvmStatic
        fun appendInt(number: Int, prefix: String): String = prefix + number
        /**
         * For example, appendIntAndSuffix(7, "[", "]") gives "[7]".
         */
        @JvmStatic
        fun appendIntAndSuffix(number: Int, prefix: String, suffix: String): String = prefix + number + suffix

        /**
         * The caller's builder is appended to and stays changed, so any text it already held leads
         * the result.
         */
        @JvmStatic
        fun joinThree(builder: StringBuilder, a: String, b: String, c: String): String =
            builder.append(a).append(b).append(c).toString()

        /**
         * The builder is returned rather than a String, so callers can keep appending. For
         * example, ("a", 1, "b", 2, ",") holds "a1b2,".
         */
        @JvmStatic
        fun buildInterleaved(prefix: String, middle: Int, middle2: String, suffix: Int, separator: String): StringBuilder =
            StringBuilder(prefix).append(middle).append(middle2).append(suffix).append(separator)
    }
}
