/*
 * Names the three apk type cases as singleton objects, so a when over them is exhaustive.
 */
package apktype

/**
 * An apk's type by its raw number: 0, 1, or anything else.
 */
sealed class ApkTypeState {

    data object ApkTypeZero : ApkTypeState()

    data object ApkTypeOne : ApkTypeState()

    data object ApkTypeOther : ApkTypeState()
}
