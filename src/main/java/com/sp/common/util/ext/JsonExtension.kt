package com.sp.common.util.ext

import com.google.gson.Gson

/**
 * Json extension are present over here for converting model object into json string and vice versa
 * toJson .. converting modelObject into json-string
 * fromJson.. converting json-string into modelObject
 * */
inline fun <reified T: Any> T.toJson(): String {
   return Gson().toJson(this,T::class.java)
}

/**
 * T::class.java erases generic arguments, so a List<Foo> comes back holding maps rather than Foo.
 */
inline fun <reified T: Any> String.fromJson():T{
    return Gson().fromJson(this,T::class.java)
}
