/*
 * Gathers many small callbacks in one class that implements several listener, factory, parser,
 * predicate and validator interfaces. The constructor's kind value is read only by test and
 * fromBundle_2; every other override acts the same whatever kind is. Most overrides pass straight
 * to a library call or call a method on the argument after a cast. parse reads a JSON object into
 * a BinaryImage and checks its required fields, and the companion holds stateless string, modifier
 * and arithmetic helpers.
 */
package mediation

import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.JsonReader
import com.applovin.exoplayer2.ac
import com.applovin.exoplayer2.an
import com.applovin.exoplayer2.ax
import com.applovin.exoplayer2.ba
import com.applovin.exoplayer2.e.B_2
import com.applovin.exoplayer2.e.l_2
import com.applovin.exoplayer2.g_2
import com.applovin.exoplayer2.l.h_2
import com.applovin.exoplayer2.l.p_2
import com.google.android.gms.tasks.OnFailureListener
import events.Observable
import json.JsonTransform
import logging.Logger
import report.BinaryImage
import report.ReportFormat
import strings.BuilderFinisher
import ui.CombinedModifier
import ui.Modifier
import validation.ListValidator
import validation.ValuePredicate
import java.io.IOException

class TaggedHandler(val kind: Int) : g_2.a_2, JsonTransform.ObjectParser, ValuePredicate, Observable.Notifier,
    OnFailureListener, h_2, l_2, com.applovin.exoplayer2.g.e.g_2.a_2, p_2.a_2, ListValidator
{
    public override fun a(uri: Uri?, map: MutableMap<String, List<String>>?): Array<com.applovin.exoplayer2.e.h_2> {
        // Passes this instance to B_2.a together with uri and map, unchanged.
        return B_2.a(this, uri, map)
    }

    companion object {
        /**
         * Chains [other] after [modifier] unless [other] is the empty modifier.
         */
        @JvmStatic
        fun then(modifier: Modifier, other: Modifier): Modifier {
            // The comparison is by identity with the shared Empty instance, so any other modifier
            // is wrapped, even one that is equal but distinct.
            return if (other === Modifier.Empty.INSTANCE) modifier else CombinedModifier(modifier, other)
        }

        @JvmStatic
        fun subtractMultiplyAdd(value: Float, subtrahend: Float, factor: Float, addend: Float): Float {
            // For example, value 10, subtrahend 4, factor 0.5 and addend 1 give (10 - 4) * 0.5 + 1
            // = 4.
            return (value - subtrahend) * factor + addend
        }

        @JvmStatic
        fun subtractDivideAdd(value: Int, subtrahend: Int, divisor: Int, addend: Int): Int {
            // Integer division truncates, so (7 - 2) / 2 + 1 = 3. A divisor of 0 throws
            // ArithmeticException.
            return (value - subtrahend) / divisor + addend
        }

        @JvmStatic
        fun appendWithBundle(source: com.applovin.impl.mediation.g_2?, builder: StringBuilder, text: String?, bundle: Bundle?): String {
            // Appends into the caller's builder, so earlier contents are part of the result and
            // the builder keeps the new text. A null text or bundle is appended as "null".
            builder.append(com.applovin.impl.mediation.g_2.b(source))
            builder.append(text)
            builder.append(bundle)
            return builder.toString()
        }

        @JvmStatic
        fun concat(first: String?, second: String?, third: String?, fourth: String?): String {
            // Null arguments appear as the text "null" in the result.
            return first + second + third + fourth
        }

        @JvmStatic
        fun appendAndBuild(builder: StringBuilder, text: String?, suffix: Char): String {
            builder.append(text)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendAll(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
            // This changes the caller's builder and returns nothing, and null parts are appended
            // as "null".
            builder.append(first)
            builder.append(second)
            builder.append(third)
            builder.append(fourth)
        }

        @JvmStatic
        fun concatWithBuilder(first: String, second: String?, third: String?, fourth: String?): String {
            // first must be non-null because it seeds the builder; later null parts are appended
            // as "null".
            val sb = StringBuilder(first)
            sb.append(second)
            sb.append(third)
            sb.append(fourth)
            return sb.toString()
        }
    }

    // Throws ClassCastException unless value is a com.applovin.exoplayer2.d.g_2.a_2.
    override fun accept(value: Any?) {
        (value as com.applovin.exoplayer2.d.g_2.a_2).b()
    }

    override fun notifyListener(listener: Observable.Listener, source: Observable) {
        listener.onNotified(source)
    }

    override fun createExtractors(): Array<com.applovin.exoplayer2.e.h_2> {
        return com.applovin.exoplayer2.e.j.a_2.d()
    }

    @Throws(IOException::class)
    override fun parse(reader: JsonReader): Any {
        // Keys may arrive in any order. Unknown keys have their value skipped so the reader stays
        // on the next name.
        reader.beginObject()
        var baseAddress: Long? = null
        var size: Long? = null
        var name: String? = null
        var uuid: String? = null
        while (reader.hasNext()) {
            val key = reader.nextName()
            when (key) {
                "name" -> {
                    name = reader.nextString()
                    if (name == null) {
                        throw NullPointerException("Null name")
                    }
                }
                "size" -> size = reader.nextLong()
                "uuid" -> {
                    // The value is decoded from Base64 and read as text with ReportFormat.CHARSET.
                    // uuid is optional and stays null when absent.
                    val bytes = Base64.decode(reader.nextString(), Base64.NO_WRAP)
                    uuid = String(bytes, ReportFormat.CHARSET)
                }
                "baseAddress" -> baseAddress = reader.nextLong()
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // Collects every missing required key so that one exception names them all. With no size
        // and no name, the message is "Missing required properties: size name".
        var missing = if (baseAddress == null) " baseAddress" else ""
        if (size == null) {
            missing = missing + " size"
        }
        if (name == null) {
            missing = BuilderFinisher.concat(missing, " name")
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        // The !! cannot fail here, because the check above has already thrown if baseAddress or
        // size is null.
        return BinaryImage(baseAddress!!, name, uuid, size!!)
    }

    override fun test(value: Any?): Boolean {
        // kind 4 expects a String and passes when it is non-empty. Every other kind expects a Long
        // and passes when it is zero or more. A value of the wrong type throws ClassCastException.
        when (kind) {
            4 -> return (value as String).length > 0
            23 -> return (value as Long) >= 0L
            24 -> return (value as Long) >= 0L
            25 -> return (value as Long) >= 0L
            26 -> return (value as Long) >= 0L
            27 -> return (value as Long) >= 0L
            else -> return (value as Long) >= 0L
        }
    }

    override fun evaluate(first: Int, second: Int, third: Int, fourth: Int, fifth: Int): Boolean {
        return com.applovin.exoplayer2.g.e.g_2.c(first, second, third, fourth, fifth)
    }

    override fun fromBundle_2(bundle: Bundle?): g_2 {
        // kind selects which class rebuilds the object from the bundle. Any kind other than 1, 13,
        // 14 or 15 goes to com.applovin.exoplayer2.m.b_2.b.
        when (this.kind) {
            1 -> return com.applovin.exoplayer2.h.a.a_2.a_3.b(bundle)
            13 -> return ac.b(bundle)
            14 -> return ax.c(bundle)
            15 -> return ba.b(bundle)
            else -> return com.applovin.exoplayer2.m.b_2.b(bundle)
        }
    }

    override fun invoke(value: Any?) {
        (value as an.b_2).b()
    }

    override fun isValid(list: List<*>): Boolean {
        // Fails only for an empty list.
        return list.size >= 1
    }

    override fun onFailure(e: Exception) {
        // The failure is logged at debug level under a fixed tag and is not rethrown.
        Logger.tag("PremiumHelper").debug(e)
    }
}
