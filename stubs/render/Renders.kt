// Stand-in for the render set-up of the ad, rate and premium service (com.zipoapps), which no
// registry serves. App calls init() once after the service is made; the stand-in renders no ads or
// offers, so there is nothing to set up.
package render

object Renders {
    fun init() {}
}
