/*
 * Builds a store object lazily, at most once per delegate instance, with double-checked locking: a
 * volatile cache is read without a lock, then read again under a private lock before anything is
 * built. The migrations callback runs only on that first build, with the application context. The
 * backing file is named fileName inside that context's filesDir. The given coroutine scope is
 * passed into the built object.
 */
package app.datastore

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.reflect.KProperty

internal class DataStoreDelegate(
    private val fileName: String,
    private val produceMigrations: (Context) -> List<f1.e_2<j1.d_2>>,
    private val scope: CoroutineScope,
) {
    /**
     * Volatile so a store set by one thread is seen by the unlocked fast-path read in other
     * threads.
     */
    @Volatile
    private var cachedDataStore: j1.b_2? = null

    private val lock = Any()

    /**
     * Repeated reads, from any thread, return the same instance once one has been built.
     */
    operator fun getValue(thisRef: Context, property: KProperty<*>): j1.b_2 {
        return cachedDataStore ?: synchronized(lock) {
            // This second check stops two threads that both found the cache empty from each
            // building a store.
            cachedDataStore ?: run {
                // The application context is used instead of thisRef itself, so the built objects
                // do not keep the receiving context.
                val applicationContext = thisRef.applicationContext
                val migrations = produceMigrations(applicationContext)
                // Supplies the backing file of this store
                val produceFile = { File(applicationContext.filesDir, fileName) }
                j1.b_2(
                    j1.b_2(
                        f1.k_2<j1.d_2>(
                            h1.d_2<j1.d_2>(xb.l_2.a, j1.c_2(produceFile)),
                            listOf(f1.f_2(migrations, null)),
                            g1.a_2<j1.d_2>(),
                            scope,
                        )
                    )
                )
                    .also { cachedDataStore = it }
            }
        }
    }
}
