/*
 * Lays out a RecyclerView of two notification topics with ClickHandler and checks both directions
 * of a row. Binding must show each topic's starting state in its check box, and a tap on the box
 * must flip it and pass the item to the callback. The list is measured and laid out at a fixed
 * size so that view holders exist for both positions before they are looked up.
 */
package com.valsafen.android.internal.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.internal.model2.NotificationItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import solrafen.tv2.play.model.enums.UserNotification;

/** The notification topics (profile and registration): each row shows its topic's state, and a tap on its box ticks the box and reports the topic. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClickHandlerTest {

    @Test
    public void aTappedBoxTurnsOverAndReportsItsTopic() {
        // The first topic starts ticked and the second unticked, so one tap each must turn them
        // over in opposite directions.
        List<NotificationItem> topics = Arrays.asList(
                new NotificationItem(UserNotification.NEW_VIDEOS, "Új videók", null, true),
                new NotificationItem(UserNotification.LAST_CHANCE, "Utolsó esély", null, false));
        List<UserNotification> toggled = new ArrayList<>();
        // Rows are inflated with the app theme, wrapped around the plain Application that @Config
        // puts in place of the app's own.
        RecyclerView list = new RecyclerView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), tv2.play.R.style.AppTheme));
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        // The second argument is null. The lambda returns Unit.INSTANCE because the callback is a
        // Kotlin function type used from Java.
        list.setAdapter(new ClickHandler(topics, null, item -> {
            toggled.add(item.getNotificationData());
            return Unit.INSTANCE;
        }));
        // Measuring and laying out exactly at 1080x1920 makes the RecyclerView create and bind its
        // rows. Without it, findViewHolderForAdapterPosition finds none.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        ClickHandler.NotificationViewHolder first = (ClickHandler.NotificationViewHolder) list.findViewHolderForAdapterPosition(0);
        ClickHandler.NotificationViewHolder second = (ClickHandler.NotificationViewHolder) list.findViewHolderForAdapterPosition(1);
        assertTrue(first.binding.checkBox.isChecked());
        assertFalse(second.binding.checkBox.isChecked());

        // The second box is tapped before the first, so the expected order LAST_CHANCE then
        // NEW_VIDEOS shows that reports follow tap order, not list order.
        second.binding.checkBox.performClick();
        first.binding.checkBox.performClick();
        assertTrue(second.binding.checkBox.isChecked());
        assertFalse(first.binding.checkBox.isChecked());
        assertEquals(Arrays.asList(UserNotification.LAST_CHANCE, UserNotification.NEW_VIDEOS), toggled);
    }
}
