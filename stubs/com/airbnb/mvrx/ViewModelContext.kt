// Stand-in for Mavericks' Android view-model context (the Android part of Mavericks is not served
// as a jar): it carries only the arguments the screen was opened with.
package com.airbnb.mvrx

class ViewModelContext(val args: Any? = null) {

    @Suppress("UNCHECKED_CAST")
    fun <A> args(): A = args as A
}
