// Stand-in for the lifecycle holder type of the ad, rate and premium service (com.zipoapps), which
// no registry serves. App only declares a field of this type and never sets it, so it has no members.
package holder

interface LifecycleHolder
