/*
 * Models one publish area as either a code or its absence.
 */
package game.hero.data.entity

/**
 * An area an apk is published in, by the server's area code.
 */
sealed class PubAreaParam {

    data class Area(val code: String) : PubAreaParam()

    /** No area: what a blank code, such as an empty area string split on commas, gives. */
    data object None : PubAreaParam()

    companion object {
        /**
         * Trims first, so " 12 " gives Area("12") and a string of only spaces gives None.
         */
        fun create(code: String): PubAreaParam = code.trim().let { if (it.isEmpty()) None else Area(it) }
    }
}
