/*
 * Uppercases the first character to its title case in the default locale and leaves the rest of
 * the string unchanged.
 */
package com.sp.common.util.ext

import java.util.Locale

/**
 * Extension to capitalise the text
 * eg. "hello" to "Hello"
 * */
fun String.capitalized() = run {
    // Empty strings are returned as they are, since reading index 0 would throw.
    if (this.isNotEmpty()) {
        buildString {
            this@capitalized[0]
                .let { startChar ->
                    if (startChar.isLowerCase()) {
                        append(startChar.titlecase(Locale.getDefault()))
                    } else {
                        append(startChar.toString())
                    }
                }
            append(this@capitalized.substring(1))
        }
    } else this
}
