/*
 * Passes each lifecycle and game-data callback to every listener in list order, so one holder can
 * stand in for many. With an empty list every call does nothing, and an exception from one
 * listener stops the rest of that call.
 */
package app.listener

import app.lifecycle.LifecycleHolder

class CompositeGameListener(private val listeners: List<LifecycleHolder>): LifecycleHolder {
	override fun onStart() {
		listeners.forEach { it.onStart() }
	}

	override fun onStop() {
		listeners.forEach { it.onStop() }
	}

	override fun onPause() {
		listeners.forEach { it.onPause() }
	}

	override fun onProgress(progress: Int) {
		listeners.forEach { it.onProgress(progress) }
	}

	override fun onResume() {
		listeners.forEach { it.onResume() }
	}

	override fun onDestroy() {
		listeners.forEach { it.onDestroy() }
	}

	override fun onShow() {
		listeners.forEach { it.onShow() }
	}

	override fun onHide() {
		listeners.forEach { it.onHide() }
	}

	override fun onFinish() {
		listeners.forEach { it.onFinish() }
	}

	override fun onReset() {
		listeners.forEach { it.onReset() }
	}

	override fun onGameData(gameData: Map<String, Any>) {
		listeners.forEach { it.onGameData(gameData) }
	}
}
