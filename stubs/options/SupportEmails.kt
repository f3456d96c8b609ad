// Stand-in for the support addresses option of the ad, rate and premium service (com.zipoapps),
// which no registry serves.
package options

data class SupportEmails(val supportEmail: String, val vipSupportEmail: String)
