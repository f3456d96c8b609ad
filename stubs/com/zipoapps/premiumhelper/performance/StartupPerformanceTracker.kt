// Stand-in for the start-up timing of the ad, rate and premium service (com.zipoapps), which no
// registry serves. a() is the single tracker; its a holds the moment App creates the service.
package com.zipoapps.premiumhelper.performance

class StartupPerformanceTracker private constructor() {

    val a: StartupData? = StartupData()

    class StartupData {
        var phStartTimestamp: Long = 0L
            private set

        fun setPhStartTimestamp(timestamp: Long) {
            phStartTimestamp = timestamp
        }
    }

    companion object {
        private val instance = StartupPerformanceTracker()

        fun a(): StartupPerformanceTracker = instance
    }
}
