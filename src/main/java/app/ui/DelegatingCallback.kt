/*
 * Adapts one wrapped object to a task continuation, a database open-helper factory, a clamping
 * transfer function and a preference click listener. An instance works only through the method
 * whose cast fits the object it wraps. Every other method throws ClassCastException.
 */
package app.ui

import android.content.Context

import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.internal.a_2

import configfetch.FetchedConfig

import kotlinx.coroutines.launch

import preferenceactions.PreferenceClickAction

import sqlite.OpenHelper
import sqlitehelper.FrameworkOpenHelper

// One adapter for several callback interfaces; each callback casts the wrapped object to the type it needs.
class DelegatingCallback(
    @JvmField
    val wrapped: Any
) : TransferFunction, Preference.OnPreferenceClickListener, OpenHelper.Factory,
    SuccessContinuation<FetchedConfig, a_2.a_3> {

    override fun then(result: FetchedConfig?): Task<a_2.a_3> {
        // The fetched result is ignored, and the task completes at once with wrapped as its value.
        return Tasks.forResult(wrapped as a_2.a_3)
    }

    override fun create(configuration: OpenHelper.Configuration): OpenHelper {
        val context = wrapped as Context
        val callback = configuration.callback
        val name = configuration.name
        // As the error message says, a null or empty name is refused before the helper is built.
        if (name == null || name.length == 0) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }
        return FrameworkOpenHelper(context, name, callback, true, true)
    }

    override fun transform(value: Double): Double {
        val clampedTransform = wrapped as ClampedTransform
        // The input is clamped to [min, max] before the eotf runs; for example, with min 0 and max
        // 1, an input of 1.5 is transformed as 1.0.
        val clamped = value.coerceIn(clampedTransform.min, clampedTransform.max)
        return clampedTransform.eotf.transform(clamped)
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        val settings = wrapped as com.zipoapps.premiumhelper.ui.settings.b_2
        // The action is launched in the lifecycle scope and true is returned right away, so the
        // click counts as handled before the action finishes.
        settings.lifecycleScope.launch(block = PreferenceClickAction(settings, null))
        return true
    }
}
