// Stand-in for the rate dialog theme option of the ad, rate and premium service (com.zipoapps),
// which no registry serves. App passes a colour resource id and five nulls; the stand-in's plain
// rate dialog draws with the app theme and keeps them only.
package options

class ThemeConfig(
    val mainColor: Int,
    val textColor: Int?,
    val backgroundColor: Int?,
    val buttonColor: Int?,
    val buttonTextColor: Int?,
    val starColor: Int?
)
