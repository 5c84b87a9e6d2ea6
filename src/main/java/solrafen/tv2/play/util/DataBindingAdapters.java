package solrafen.tv2.play.util;

import solrafen.tv2.play.util.view.customview.ExpandableLayout;

import android.text.TextWatcher;
import android.text.util.Linkify;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.valsafen.android.api.ValsaFenView;
import com.valsafen.android.api.event.EventListener;
import com.valsafen.android.api.ads.ima.GoogleImaAdErrorEvent;
import com.valsafen.android.api.ads.ima.GoogleImaAdEvent;
import com.valsafen.android.api.ads.ima.GoogleImaAdEventType;
import com.valsafen.android.api.event.ads.AdBeginEvent;
import com.valsafen.android.api.event.ads.AdEndEvent;
import com.valsafen.android.api.event.ads.AdErrorEvent;
import com.valsafen.android.api.event.ads.AdsEventTypes;
import com.valsafen.android.api.event.player.EndedEvent;
import com.valsafen.android.api.event.player.ErrorEvent;
import com.valsafen.android.api.event.player.LoadedDataEvent;
import com.valsafen.android.api.event.player.PauseEvent;
import com.valsafen.android.api.event.player.PlayEvent;
import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.SegmentNotFoundEvent;
import com.valsafen.android.api.event.player.TimeUpdateEvent;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.api.source.TypedSource;
import com.valsafen.android.internal.adevent.AdBeginEventImpl;
import com.valsafen.android.internal.adevent.AdEndEventImpl;
import com.valsafen.android.internal.adevent.AdErrorEventImpl;
import com.valsafen.android.internal.ads3.AdsManager2;
import com.valsafen.android.internal.castplayer.NativePlayerImpl;
import com.valsafen.android.internal.model.DateFieldViewModel;
import com.valsafen.android.internal.playerstate.PlayerContentSource;
import com.valsafen.android.internal.ui.ActionCallback;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The binding adapters that the generated binding classes call from executeBindings: images,
 * pagers, lists, form validation and the player view.
 */
public final class DataBindingAdapters {
    /**
     * Only static adapters live here; no instance is ever made.
     */
    private DataBindingAdapters() {
    }

    // ---- text and input ----

    public static void addTextWatcher(EditText view, TextWatcher watcher) {
        // A null watcher is skipped. Each call adds one more watcher and keeps the earlier ones,
        // so a view bound twice with the same watcher has it twice.
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }

    public static void setFocusChangeListener(View view, View.OnFocusChangeListener listener) {
        // Replaces the view's focus listener, and a null listener clears it. setFocusValidator
        // uses the same slot, so on one view the adapter that runs last wins.
        view.setOnFocusChangeListener(listener);
    }

    /** Validates the field when it loses focus; the label follows the field's focus. */
    public static void setFocusValidator(EditText input, Validator.ValidationResult validator, ObservableBoolean valid,
            boolean override, TextView label, MutableLiveData<Boolean> focused) {
        // The validator's listener runs before the label is updated, on every focus change,
        // whether focus is gained or lost.
        View.OnFocusChangeListener check = Validator.Companion.createFocusListener(validator, valid, override, focused);
        input.setOnFocusChangeListener((v, hasFocus) -> {
            check.onFocusChange(v, hasFocus);
            // The label is optional; without one only the validation runs.
            if (label != null) {
                label.setActivated(hasFocus);
            }
        });
    }

    /**
     * This and bindValidator only pass their arguments on to setFocusValidator.
     */
    public static void bindValidation(EditText input, Validator.ValidationResult validator, ObservableBoolean valid,
            boolean override, TextView label, MutableLiveData<Boolean> focused) {
        setFocusValidator(input, validator, valid, override, label, focused);
    }

    public static void bindValidator(EditText input, Validator.ValidationResult validator, ObservableBoolean valid,
            boolean override, TextView label, MutableLiveData<Boolean> focused) {
        setFocusValidator(input, validator, valid, override, label, focused);
    }

    /** The label is marked activated while the field (or a view inside it) has the focus. */
    public static void setCheckFocus(TextView label, View field) {
        // The field's id ties the label to it for accessibility services.
        label.setLabelFor(field.getId());
        // The global listener hears every focus change in the window, and findFocus also counts a
        // focused view inside the field. Each call adds another listener to the tree observer.
        field.getViewTreeObserver().addOnGlobalFocusChangeListener((oldFocus, newFocus) ->
                label.setActivated(field.hasFocus() || field.findFocus() != null));
    }

    public static void bindInputLayout(TextView label, View field) {
        setCheckFocus(label, field);
    }

    public static void setLabelFor(TextView label, View field) {
        label.setLabelFor(field.getId());
    }

    public static void bindDatePicker(EditText input, Object field, Object value) {
        // A value that isn't text leaves the field's text as it is; setFilterDate clears it
        // instead.
        if (value instanceof CharSequence) {
            input.setText((CharSequence) value);
        }
    }

    public static void setFilterDate(EditText input, Object state, Object value) {
        input.setText(value instanceof CharSequence ? (CharSequence) value : null);
    }

    public static void setCheckBoxObserver(CompoundButton checkBox, Object state) {
        // A DateFieldViewModel is replaced by its checked value.
        if (state instanceof DateFieldViewModel) {
            state = ((DateFieldViewModel) state).checked;
        }
        // Anything other than a MutableLiveData leaves the box's listener as it was.
        if (state instanceof MutableLiveData) {
            @SuppressWarnings("unchecked") MutableLiveData<Object> data = (MutableLiveData<Object>) state;
            // Each change writes a Boolean; the value is not read back into the box here.
            checkBox.setOnCheckedChangeListener((button, checked) -> data.setValue(checked));
        }
    }

    public static void setAdapter(AutoCompleteTextView view, ArrayAdapter<String> adapter) {
        view.setAdapter(adapter);
    }

    public static void setArrayAdapter(AutoCompleteTextView view, ArrayAdapter<String> adapter) {
        view.setAdapter(adapter);
    }

    public static void setExpanded(ExpandableLayout layout, ObservableBoolean expanded) {
        // A null value collapses the layout, although ExpandableLayout itself starts expanded.
        layout.setExpanded(expanded != null && expanded.get());
    }

    public static void setHtmlText(TextView view, String html) {
        // A null text clears the view. Compact mode separates block elements with single line
        // breaks.
        view.setText(html == null ? null : HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT));
    }

    public static void setFormattedText(TextView view, String text) {
        setHtmlText(view, text);
    }

    public static void setCallEnabled(TextView view, boolean enabled) {
        // false adds nothing and leaves links from an earlier call in place.
        if (enabled) {
            Linkify.addLinks(view, Linkify.PHONE_NUMBERS);
        }
    }

    public static void setEmailEnabled(TextView view, boolean enabled) {
        if (enabled) {
            Linkify.addLinks(view, Linkify.EMAIL_ADDRESSES);
        }
    }

    public static void setHasUrl(TextView view, boolean hasUrl) {
        if (hasUrl) {
            Linkify.addLinks(view, Linkify.WEB_URLS);
        }
    }

    /** One text view per entry, below each other. */
    public static void setDynamicTextList(ViewGroup container, List<String> items, Object style) {
        // Earlier rows are removed first, so a rebind replaces them. A null list leaves the
        // container empty.
        container.removeAllViews();
        if (items == null) {
            return;
        }
        for (String item : items) {
            TextView text = new TextView(container.getContext());
            text.setText(item);
            container.addView(text);
        }
    }

    public static void setOnCheckedChangeListener(RadioGroup group, RadioGroup.OnCheckedChangeListener listener) {
        group.setOnCheckedChangeListener(listener);
    }

    public static void setRadioGroupListener(RadioGroup group, RadioGroup.OnCheckedChangeListener listener) {
        group.setOnCheckedChangeListener(listener);
    }

    // ---- images ----

    public static void setImageSrc(ImageView view, String url) {
        // A null url clears the image. Glide.with(view) ties the load to the view's lifecycle, and
        // into(view) replaces any load still running for this view.
        if (url == null) {
            view.setImageDrawable(null);
        } else {
            Glide.with(view).load(url).into(view);
        }
    }

    public static void loadImage(ImageView view, String url) {
        setImageSrc(view, url);
    }

    public static void loadImageUrl(ImageView view, String url) {
        setImageSrc(view, url);
    }

    /** Loads the url; with no url the view keeps its image. */
    public static void setSrcNoFallback(ImageView view, String url) {
        if (url != null) {
            Glide.with(view).load(url).into(view);
        }
    }

    public static void setStaticImage(ImageView view, String url, Object card, Object item, Map<?, String> labels) {
        setImageSrc(view, url);
    }

    public static void setSrcDrawable(ImageView view, Integer resId) {
        // Resource id 0 is never valid, so like null it clears the image.
        if (resId == null || resId == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(resId);
        }
    }

    public static void setImageResource(ImageView view, Integer resId) {
        setSrcDrawable(view, resId);
    }

    public static void setIconResource(ImageView view, Integer resId) {
        setSrcDrawable(view, resId);
    }

    public static void loadImageResource(ImageView view, Integer resId) {
        setSrcDrawable(view, resId);
    }

    // ---- lists and pagers ----

    public static void setRecyclerAdapter(RecyclerView view, Object adapter) {
        // A value that is not an adapter, null included, leaves the current adapter set.
        if (adapter instanceof RecyclerView.Adapter) {
            view.setAdapter((RecyclerView.Adapter<?>) adapter);
        }
    }

    /** A grid of [spanCount] columns; the header of a grid (its ConcatAdapter's first adapter: the genres' title) takes a whole row. */
    public static void setGridSpan(RecyclerView view, int spanCount) {
        // Each call makes a new manager in place of any earlier one.
        GridLayoutManager grid = new GridLayoutManager(view.getContext(), spanCount);
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The adapter is read at layout time, so the lookup works whether the adapter or
                // the span is bound first.
                RecyclerView.Adapter<?> adapter = view.getAdapter();
                // With spanCount 3 and a one-item header, position 0 spans 3 columns and every
                // later position spans 1. Without a ConcatAdapter every item takes one column.
                return adapter instanceof ConcatAdapter && position < ((ConcatAdapter) adapter).getAdapters().get(0).getItemCount() ? spanCount : 1;
            }
        });
        view.setLayoutManager(grid);
    }

    /** The pager that each adapter set here was last given to. */
    private static final Map<RecyclerView.Adapter<?>, WeakReference<ViewPager2>> PAGER_OF_ADAPTER = new WeakHashMap<>();

    /**
     * A pager adapter serves one pager: when a new view of a screen takes an adapter that a view model
     * keeps (the search results of a second search) while the earlier view still holds it, that pager
     * lets it go first.
     */
    public static void setViewPager2Adapter(ViewPager2 pager, Object adapter) {
        if (adapter instanceof RecyclerView.Adapter) {
            RecyclerView.Adapter<?> pages = (RecyclerView.Adapter<?>) adapter;
            // The new pager is recorded before the old one is let go; put returns the pager
            // recorded before. The keys are weak, so an adapter nothing else holds drops out. The
            // pager is held weakly as well, so the map keeps no view alive.
            WeakReference<ViewPager2> earlier = PAGER_OF_ADAPTER.put(pages, new WeakReference<>(pager));
            ViewPager2 other = earlier != null ? earlier.get() : null;
            // Rebinding the same pager keeps its adapter. An earlier pager that has since taken
            // another adapter is left alone.
            if (other != null && other != pager && other.getAdapter() == pages) {
                other.setAdapter(null);
            }
            // The adapter is attached only after the earlier pager has released it.
            pager.setAdapter(pages);
        }
    }

    public static void setOffscreenPageLimit(ViewPager2 pager, int limit) {
        // ViewPager2 accepts 1 or more, or OFFSCREEN_PAGE_LIMIT_DEFAULT; any other value throws
        // IllegalArgumentException.
        pager.setOffscreenPageLimit(limit);
    }

    public static void setOffscreenPageLimit(ViewPager pager, int limit) {
        // ViewPager raises a limit below 1 to 1.
        pager.setOffscreenPageLimit(limit);
    }

    public static void setViewPager2OffScreenLimit(ViewPager2 pager, int limit) {
        pager.setOffscreenPageLimit(limit);
    }

    public static void setViewPager2PageListener(ViewPager2 pager, ViewPager2.OnPageChangeCallback callback) {
        // A null callback is skipped. Each call registers another callback and leaves the earlier
        // ones registered.
        if (callback != null) {
            pager.registerOnPageChangeCallback(callback);
        }
    }

    public static void setPageTransformer(ViewPager2 pager, Object transformer) {
        // A value that is not a transformer leaves the current one.
        if (transformer instanceof ViewPager2.PageTransformer) {
            pager.setPageTransformer((ViewPager2.PageTransformer) transformer);
        }
    }

    public static void setPagerPosition(ViewPager2 pager, int position) {
        // Jumps without animation. ViewPager2 moves an index past either end to the nearest page,
        // and does nothing while it has no pages.
        pager.setCurrentItem(position, false);
    }

    /** Shows the page that the value holds, and writes the page that the user selects back into it. */
    public static void setSelectedPage(ViewPager2 pager, MutableLiveData<Integer> page) {
        if (page == null) {
            return;
        }
        Integer value = page.getValue();
        // Skips the jump when the pager already shows that page.
        if (value != null && value != pager.getCurrentItem()) {
            pager.setCurrentItem(value, false);
        }
        // The tag keeps it to one callback per pager. That callback keeps writing to the LiveData
        // of the first bind, even when a later bind passes another.
        if (pager.getTag(tv2.play.R.id.selected_page_callback) == null) {
            ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    Integer current = page.getValue();
                    // Writing only on a change stops the loop: a page set from the value reports
                    // the same position back and writes nothing.
                    if (current == null || current != position) {
                        page.setValue(position);
                    }
                }
            };
            pager.setTag(tv2.play.R.id.selected_page_callback, callback);
            pager.registerOnPageChangeCallback(callback);
        }
    }

    public static void setHeroMediator(TabLayout tabs, ViewPager2 pager) {
        // The tabs get no text. The mediator makes one tab per page and keeps the selected tab and
        // the selected page in step.
        new TabLayoutMediator(tabs, pager, (tab, position) -> { }).attach();
    }

    public static void setupTabLayout(TabLayout tabs, ViewPager pager) {
        // The tab titles come from the pager adapter's getPageTitle.
        tabs.setupWithViewPager(pager);
    }

    /**
     * The two pagers move together (the buttons move the indicator pager); the listener gets the
     * content pager's page changes.
     */
    public static void bindPagerListener(ViewPager indicator, Object listener, ViewPager pager) {
        if (listener instanceof ViewPager.OnPageChangeListener) {
            // The listener is optional; the two pagers are linked either way.
            pager.addOnPageChangeListener((ViewPager.OnPageChangeListener) listener);
        }
        // ViewPager.setCurrentItem to the page already shown returns without calling
        // onPageSelected. That is why the two listeners below stop after one round instead of
        // looping.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setCurrentItem(position);
            }
        });
        indicator.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                pager.setCurrentItem(position);
            }
        });
    }

    /** The next button: goes to the following page; on the last page it runs the callback (login). */
    public static void setupBackButton(View button, ViewPager pager, int pageCount, ActionCallback callback) {
        button.setOnClickListener(v -> {
            // With pageCount 3, pages 0 and 1 move on and page 2 runs the callback.
            if (pager.getCurrentItem() < pageCount - 1) {
                pager.setCurrentItem(pager.getCurrentItem() + 1);
            } else if (callback != null) {
                callback.onAction();
            }
        });
    }

    /** The skip button: runs the callback (registration) from any page. */
    public static void setupNextButton(View button, ViewPager pager, Integer pageCount, ActionCallback callback) {
        button.setOnClickListener(v -> {
            if (callback != null) {
                callback.onAction();
            }
        });
    }

    // ---- views ----

    /** A touch listener that takes no part in the touch, so the view under it gets the events. */
    public static void setEmptyTouchListener(View view, boolean enabled) {
        // Returning false leaves the touch unconsumed, so the view's own touch handling still
        // runs. When disabled, any touch listener the view had is removed.
        view.setOnTouchListener(enabled ? (v, event) -> false : null);
    }

    /** With seeking off, touches on the bar are consumed and the position can't be dragged. */
    public static void setSeekTouch(SeekBar seekBar, boolean enabled) {
        // Returning true consumes every touch before SeekBar's own handling; when enabled, the
        // listener is removed.
        seekBar.setOnTouchListener(enabled ? null : (v, event) -> true);
    }

    /** Shows the watched part of a card: the view is scaled from its start to the percentage. */
    public static void setProgressPercent(View view, float percent) {
        // Pivot 0 is the left edge, in right-to-left layouts too.
        view.setPivotX(0f);
        // The percentage is clamped to 0..100: 45 gives a scale of 0.45, -5 gives 0 and 150 gives
        // 1.
        view.setScaleX(Math.max(0f, Math.min(100f, percent)) / 100f);
    }

    // ---- player view ----

    /** Plays the content's url; without a url (or disabled) the player's source is cleared. */
    public static void setPlayerSource(ValsaFenView view, Object state, Object content, Object progress, Boolean enabled) {
        // Any content other than a PlayerContentSource counts as no url.
        String url = content instanceof PlayerContentSource ? ((PlayerContentSource) content).getUrl() : null;
        // A null enabled counts as enabled.
        if (url == null || Boolean.FALSE.equals(enabled)) {
            view.getPlayer().setSource(null);
            return;
        }
        SourceDescription current = view.getPlayer().getSource();
        // Only the first source's url is compared, so a rebind with the same url keeps playback
        // where it is.
        if (current == null || current.getSources().isEmpty() || !url.equals(current.getSources().get(0).getSrc())) {
            view.getPlayer().setSource(new SourceDescription.Builder(new TypedSource.Builder(url).build()).build());
            // A new source starts paused: with autoplay on, it plays as soon as it is loaded.
            if (Boolean.TRUE.equals(view.getTag(tv2.play.R.id.autoplay))) {
                view.getPlayer().play();
            }
        }
    }

    public static void bindPlayerSource(ValsaFenView view, Object state, Object content, Object progress, Boolean enabled) {
        setPlayerSource(view, state, content, progress, enabled);
    }

    /**
     * Autoplay is a lasting wish, kept on the view: play() does nothing while the player has no
     * source, and each new source starts paused, so the source that the binding sets later plays
     * then (setPlayerSource); a source that is already there plays now.
     */
    public static void setAutoPlay(ValsaFenView view, boolean autoPlay) {
        // Stored before play() so that setPlayerSource can read it for a source set later. Turning
        // autoplay off does not pause the player.
        view.setTag(tv2.play.R.id.autoplay, autoPlay);
        if (autoPlay && view.getPlayer().isPaused()) {
            view.getPlayer().play();
        }
    }

    public static void setPlayerAutoplay(ValsaFenView view, boolean autoPlay) {
        setAutoPlay(view, autoPlay);
    }

    public static void setMuted2(ValsaFenView view, boolean muted) {
        view.getPlayer().setMuted(muted);
    }

    public static void setPlayerMuted(ValsaFenView view, boolean muted) {
        view.getPlayer().setMuted(muted);
    }

    public static void setAbrEnabled(ValsaFenView view, boolean enabled) {
        view.getPlayer().getAbr().setTargetBuffer(enabled ? 20 : 0);
    }

    /**
     * This adapter and the listener adapters below add on every call and remove nothing, so a
     * rebind with the same listener registers it again.
     */
    public static void setPlayListener(ValsaFenView view, EventListener<PlayEvent> listener) {
        view.getPlayer().addEventListener(PlayerEventTypes.PLAY, listener);
    }

    public static void setPauseListener(ValsaFenView view, EventListener<PauseEvent> listener) {
        view.getPlayer().addEventListener(PlayerEventTypes.PAUSE, listener);
    }

    public static void setEndedListener(ValsaFenView view, EventListener<EndedEvent> listener) {
        view.getPlayer().addEventListener(PlayerEventTypes.ENDED, listener);
    }

    public static void setErrorListener(ValsaFenView view, EventListener<ErrorEvent> listener) {
        view.getPlayer().addEventListener(PlayerEventTypes.ERROR, listener);
    }

    public static void setLoadedListener(ValsaFenView view, EventListener<LoadedDataEvent> listener) {
        view.getPlayer().addEventListener(PlayerEventTypes.LOADEDDATA, listener);
    }

    public static void setTimeListener(ValsaFenView view, EventListener<TimeUpdateEvent> listener) {
        view.getPlayer().addEventListener(PlayerEventTypes.TIMEUPDATE, listener);
    }

    public static void setSegmentNotFoundListener(ValsaFenView view, EventListener<SegmentNotFoundEvent> listener) {
        view.getPlayer().addEventListener(PlayerEventTypes.SEGMENTNOTFOUND, listener);
    }

    /**
     * The ads of the view's player: its ad integrations dispatch the ad events there (the Player
     * interface does not name them).
     */
    private static AdsManager2 adsOf(ValsaFenView view) {
        // Other player types give null, and then no ad listeners are added.
        return view.getPlayer() instanceof NativePlayerImpl ? ((NativePlayerImpl) view.getPlayer()).getAds() : null;
    }

    /**
     * An ad's start reaches the listener as an AdBeginEvent: the ads' own, and the IMA integration's
     * STARTED (the VMAP ads), which names the same ad.
     */
    @SuppressWarnings("unchecked")
    public static void setAdBeginListener(ValsaFenView view, EventListener<?> listener) {
        AdsManager2 ads = adsOf(view);
        // Without ads or a listener nothing is registered.
        if (ads != null && listener != null) {
            EventListener<AdBeginEvent> begin = (EventListener<AdBeginEvent>) listener;
            ads.addEventListener(AdsEventTypes.AD_BEGIN, begin);
            ads.addEventListener(GoogleImaAdEventType.STARTED, event -> begin.handleEvent(new AdBeginEventImpl(event.getDate(), event.getAd())));
        }
    }

    /** An ad's end, as the ads give it and as the IMA integration's COMPLETED or SKIPPED. */
    @SuppressWarnings("unchecked")
    public static void setAdEndListener(ValsaFenView view, EventListener<?> listener) {
        AdsManager2 ads = adsOf(view);
        if (ads != null && listener != null) {
            EventListener<AdEndEvent> end = (EventListener<AdEndEvent>) listener;
            // One wrapper serves both COMPLETED and SKIPPED, so a skipped ad reaches the listener
            // as an end.
            EventListener<GoogleImaAdEvent> imaEnd = event -> end.handleEvent(new AdEndEventImpl(event.getDate(), event.getAd()));
            ads.addEventListener(AdsEventTypes.AD_END, end);
            ads.addEventListener(GoogleImaAdEventType.COMPLETED, imaEnd);
            ads.addEventListener(GoogleImaAdEventType.SKIPPED, imaEnd);
        }
    }

    /** An ad's error, as the ads give it and as the IMA integration's AD_ERROR (with the IMA error's message). */
    @SuppressWarnings("unchecked")
    public static void setAdErrorListener(ValsaFenView view, EventListener<?> listener) {
        AdsManager2 ads = adsOf(view);
        if (ads != null && listener != null) {
            EventListener<AdErrorEvent> error = (EventListener<AdErrorEvent>) listener;
            ads.addEventListener(AdsEventTypes.AD_ERROR, error);
            // Ad error events of any other type carry no message.
            ads.addEventListener(GoogleImaAdEventType.AD_ERROR, event -> error.handleEvent(new AdErrorEventImpl(event.getDate(), event.getAd(),
                    event instanceof GoogleImaAdErrorEvent ? String.valueOf(((GoogleImaAdErrorEvent) event).getAdError()) : null)));
        }
    }
}
