/*
 * Binds one cell of EpgDateAdapter by hand and checks its texts, its unselected state and what a
 * tap reports; the RecyclerView is never laid out. With two days the adapter counts 4 cells. The
 * second day is bound at position 2, and a tap on it reports 1, the day's index in the list, which
 * also becomes selectedPosition.
 */
package com.valsafen.android.internal.adapter

import android.app.Application
import android.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.LocalDate

/** The TV guide's date strip: one cell per day between two padding cells; a tap selects the day and reports it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EpgDateAdapterTest {

    @Test
    fun showsTheDaysAndReportsTheTappedOne() {
        val days = listOf(LocalDate.of(2026, 12, 14), LocalDate.of(2026, 12, 15))
        val adapter = EpgDateAdapter(days, 120)
        val tapped = mutableListOf<Int>()
        adapter.onDateClick = { tapped.add(it) }
        val parent = RecyclerView(ContextThemeWrapper(RuntimeEnvironment.getApplication(), tv2.play.R.style.AppTheme))
        parent.layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
        // The RecyclerView serves only as the inflation parent for createViewHolder; it is never
        // measured or laid out.
        parent.adapter = adapter
        val second = adapter.createViewHolder(parent, adapter.getItemViewType(2)) as EpgDateAdapter.EpgDateViewHolder
        adapter.bindViewHolder(second, 2)

        assertEquals(4, adapter.itemCount)
        // The day text gives the month and then the day, each followed by a dot, and the weekday
        // text is the spelled-out weekday name.
        assertEquals("12.15.", second.binding.dayText)
        assertEquals("kedd", second.binding.weekText)
        assertFalse(second.binding.dayView.isSelected)

        // A tap on the whole cell reports position 2 minus 1, the day's index in the days list,
        // and moves selectedPosition to that same value.
        second.itemView.performClick()
        assertEquals(listOf(1), tapped)
        assertEquals(1, adapter.selectedPosition)
    }
}
