package app.lifecycle

/**
 * Lifecycle and game callbacks, with the members CompositeGameListener forwards.
 */
interface LifecycleHolder {
    fun onStart()
    fun onStop()
    fun onPause()
    fun onProgress(progress: Int)
    fun onResume()
    fun onDestroy()
    fun onShow()
    fun onHide()
    fun onFinish()
    fun onReset()
    fun onGameData(gameData: Map<String, Any>)
}
