/*
 * Tests the menu sheet's two icons without the test backend. Koin holds only a context, a user
 * data source over an in-memory Room database, an event bus and a LiveShowRepository factory.
 * sheet builds the view model and waits for its first visibility value. With no saved user the
 * premium offer shows; a user saved with its flags set hides it and shows the ad-free note.
 */
package com.valsafen.android.internal.viewmodel

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.navigation.NavController
import androidx.room.Room
import com.valsafen.android.internal.model2.User
import com.valsafen.android.internal.repository.LiveShowRepository
import com.valsafen.android.internal.repository.UserDataSource
import com.valsafen.android.internal.ui.ChannelEventBus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import solrafen.tv2.play.db.Tv2Database

/** The menu sheet offers premium to everyone who lacks it and shows the ad-free note to who has it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MenuSheetViewModelTest {
    private lateinit var database: Tv2Database
    private lateinit var users: UserDataSource

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // An in-memory database, closed in tearDown, so each test starts with no saved user.
        database = Room.inMemoryDatabaseBuilder(app, Tv2Database::class.java).build()
        users = UserDataSource(database)
        startKoin {
            modules(module {
                single<Context> { app }
                single { users }
                single { ChannelEventBus() }
                // The repository is built per request from a parameter the caller passes.
                factory { p -> LiveShowRepository(p.get()) }
            })
        }
    }

    @After
    fun tearDown() {
        database.close()
        stopKoin()
    }

    private fun sheet(): SheetItem {
        val viewModel = SheetItem(NavController(RuntimeEnvironment.getApplication()))
        // observeForever makes both LiveData objects active, which a derived LiveData needs before
        // it computes a value.
        viewModel.primaryIconVisible.observeForever {}
        viewModel.secondaryIconVisible.observeForever {}
        val end = System.currentTimeMillis() + 5000
        // Waits up to five seconds, draining the main looper, but only for the primary value. The
        // secondary value is read without its own wait.
        while (viewModel.primaryIconVisible.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel
    }

    @Test
    fun aSignedOutUserIsOfferedPremium() {
        val viewModel = sheet()

        assertEquals(true, viewModel.primaryIconVisible.value)
        assertEquals(false, viewModel.secondaryIconVisible.value)
        // Clicking the primary icon, while it is offered, emits the PremiumUpgrade event.
        viewModel.onPrimaryIconClicked()
        assertEquals(SheetItem.SheetEvent.PremiumUpgrade, viewModel.events.value)
    }

    @Test
    fun aPremiumAdFreeUserSeesTheAdFreeNoteInstead() {
        runBlocking {
            // The user is saved before the sheet is built, so the sheet's first computed value
            // already sees this user.
            users.saveUser(User("7", "anna@example.com", "Anna", "jwt", null, null, null, true, null,
                "refresh", emptyList(), true, null, true, 2, null))
        }
        val viewModel = sheet()

        assertEquals(false, viewModel.primaryIconVisible.value)
        assertEquals(true, viewModel.secondaryIconVisible.value)
    }
}
