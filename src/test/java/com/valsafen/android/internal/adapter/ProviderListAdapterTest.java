/*
 * Checks ProviderListAdapter, whose rows come from submitList rather than from its constructor.
 * After the list is laid out at a fixed size, the second row's binding must show that provider's
 * info. A tap on the row view must hand that provider to the click callback.
 */
package com.valsafen.android.internal.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.internal.model2.PremiumProviderDto;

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
public class ProviderListAdapterTest {

    @Test
    public void showsTheProvidersAndReportsTheClickedOne() {
        List<PremiumProviderDto> providers = Arrays.asList(
                new PremiumProviderDto(1, "Telekom", "MT", null, null, null),
                new PremiumProviderDto(2, "DIGI", "DIGI", null, null, null));
        List<PremiumProviderDto> clicked = new ArrayList<>();
        // The lambda returns Unit.INSTANCE because the callback is a Kotlin function type seen
        // from Java.
        ProviderListAdapter adapter = new ProviderListAdapter(provider -> {
            clicked.add(provider);
            return Unit.INSTANCE;
        });
        RecyclerView list = new RecyclerView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), tv2.play.R.style.AppTheme));
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        // The list is submitted after the adapter is attached and before layout. The child count
        // below shows that both items are in place by the time layout runs.
        adapter.submitList(providers);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertEquals(2, list.getChildCount());
        ProviderListAdapter.ProviderViewHolder second = (ProviderListAdapter.ProviderViewHolder) list.findViewHolderForAdapterPosition(1);
        // The second provider's name and its second text field are both DIGI, so the bound
        // provider info matches either field.
        assertEquals("DIGI", second.binding.getProviderInfo());
        // The tap goes to the whole row view, with no inner button involved.
        second.itemView.performClick();
        assertEquals(Collections.singletonList(providers.get(1)), clicked);
    }
}
