/*
 * Declares access to device packages: one lookup by name, a lookup by a list of names, a one-shot
 * suspend load, a Flow of all packages, a scan switch and removal.
 */
package app.apk

import kotlinx.coroutines.flow.Flow
import common.LocalPackage

interface LocalPackageRepository {

    fun getLocalPackage(pkgName: String): Flow<LocalPackage>

    fun listLocalPackagesByNames(pkgNameList: List<String>): Flow<List<LocalPackage>>

    suspend fun loadLocalPackages(): List<LocalPackage>

    fun listLocalPackages(): Flow<List<LocalPackage>>

    fun setScanEnabled(enabled: Boolean)

    fun removePackage(packageName: String)

}
