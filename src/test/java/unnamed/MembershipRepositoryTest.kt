/*
 * Checks MembershipRepository over a preferences DataStore kept in a file under the Robolectric
 * application's files dir. isProFlow's first value is false while nothing is stored, and true once
 * updateMembership(true) has written it.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MembershipRepositoryTest {
    @Test
    fun storedMembershipIsReadBackAndMissingKeyMeansFree() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val file = File(context.filesDir, "datastore/membership_test.preferences_pb")
        val store = PreferenceDataStoreFactory.create(produceFile = { file })
        val repository = MembershipRepository(store)

        // first() takes the current value and stops collecting, so each read returns without
        // waiting for later updates.
        assertEquals(false, repository.isProFlow.first())
        repository.updateMembership(true)
        assertEquals(true, repository.isProFlow.first())
    }
}
