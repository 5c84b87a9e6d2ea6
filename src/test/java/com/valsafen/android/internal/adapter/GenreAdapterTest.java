/*
 * Lays out a RecyclerView with GenreAdapter over two genres. It checks that each row is bound to
 * its GenreItem and that pressing the row's genre button passes exactly that item to the click
 * callback. Measuring and laying out at a fixed size lets the list create both rows before they
 * are looked up.
 */
package com.valsafen.android.internal.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.internal.model2.GenreItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GenreAdapterTest {

    @Test
    public void showsTheGenresAndReportsTheClickedOne() {
        List<GenreItem> genres = Arrays.asList(new GenreItem("1", "Drama"), new GenreItem("2", "Vígjáték"));
        List<GenreItem> clicked = new ArrayList<>();
        RecyclerView list = new RecyclerView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), tv2.play.R.style.AppTheme));
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        // The second argument is null. The lambda returns Unit.INSTANCE because the callback is a
        // Kotlin function type called from Java.
        list.setAdapter(new GenreAdapter(genres, null, genre -> {
            clicked.add(genre);
            return Unit.INSTANCE;
        }));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // Both rows are laid out as children of the list.
        assertEquals(2, list.getChildCount());
        GenreAdapter.GenreViewHolder second = (GenreAdapter.GenreViewHolder) list.findViewHolderForAdapterPosition(1);
        // The binding's view model must equal the GenreItem at the same position in the input
        // list.
        assertEquals(genres.get(1), second.binding.getViewModel());
        // The click goes to the genreButton inside the row, not to the row view itself.
        second.binding.genreButton.performClick();
        assertEquals(Collections.singletonList(genres.get(1)), clicked);
    }
}
