/*
 * Checks that UserDataSource keeps the signed-in user in an in-memory Room database, built anew
 * for each test. Koin is started with only the application as its Context before the database is
 * built. It is stopped after the database closes, so the next test can start it again. One test
 * runs save, read, token update and local delete in order, each step reading back what the one
 * before it left.
 */
package solrafen.tv2.play.db

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.valsafen.android.internal.model2.User
import com.valsafen.android.internal.repository.UserDataSource
import com.valsafen.android.internal.ui.Preferences
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The signed-in user is kept in Room's User table (schema 13) through UserDataSource. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class Tv2DatabaseTest {
    /**
     * Set in setUp for every test; being in memory, nothing carries over to the next test.
     */
    private lateinit var database: Tv2Database

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // Koin's global context allows one start at a time, so this depends on tearDown having
        // called stopKoin.
        startKoin { modules(module { single<Context> { app } }) }
        database = Room.inMemoryDatabaseBuilder(app, Tv2Database::class.java).build()
    }

    @After
    fun tearDown() {
        database.close()
        stopKoin()
    }

    @Test
    fun userIsSavedReadUpdatedAndDeleted() = runBlocking {
        val source = UserDataSource(database)
        val user = User(
            "7", "anna@example.com", "Anna", "jwt-1", "Budapest", "FEMALE", "1990-04-12", true, null,
            "refresh-1", listOf("hungary", "watchThis"), false, null, true, 2, Date(1_700_000_000_000L),
        )

        source.saveUser(user)
        assertEquals(user, source.getUser())

        // The token update reaches Preferences too, so the JWT is checked both in the stored user
        // and in Preferences.INSTANCE.
        source.updateUserTokens("jwt-2", "refresh-2")
        val updated = source.getUser()!!
        assertEquals("jwt-2", updated.jwtToken)
        assertEquals("refresh-2", updated.refreshToken)
        assertEquals("jwt-2", Preferences.INSTANCE.jwtToken)

        source.deleteUserLocally()
        assertNull(source.getUser())
        // A local delete clears both the stored user and the JWT kept in Preferences.
        assertNull(Preferences.INSTANCE.jwtToken)
    }
}
