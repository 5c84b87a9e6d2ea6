/*
 * Builds the ShowListViewModel for a fragment, using the ViewModelStore of whatever owner
 * storeProducer returns; with the host activity as owner, fragments of that activity can share one
 * instance. invoke fetches the store, picks creation extras, takes the fragment's Koin scope and
 * hands all of them to Koin's resolveViewModel, which returns the instance already held in the
 * store or creates one with the given parameters. Each invoke repeats this work, so callers cache
 * it in a Lazy.
 */
package solrafen.tv2.play.view.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.core.qualifier.Qualifier;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;
import com.valsafen.android.internal.viewmodel.ShowListViewModel;

@SourceDebugExtension({"SMAP\nFragmentSharedVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt$sharedViewModel$2\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n*L\n1#1,62:1\n56#2,5:63\n54#2,6:68\n*S KotlinDebug\n*F\n+ 1 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt$sharedViewModel$2\n*L\n42#1:63,5\n42#1:68,6\n*E\n"})
public final class SharedViewModelProvider extends Lambda<ViewModel> implements Function0<ViewModel> {
    // Supplies the fallback creation extras and the Koin scope; the store itself comes from
    // storeProducer and may belong to a different owner.
    public final Fragment $this_sharedGraphViewModel;
    // Optional: when it is null or returns null, the fragment's default creation extras are used
    // instead.
    public final Function0 $extrasProducer;
    public final Function0 $parameters;
    public final Function0 $storeProducer;
    public final Qualifier $qualifier;

    public SharedViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 storeProducer, Function0 extrasProducer, Function0 parameters) {
        super(0);
        this.$this_sharedGraphViewModel = fragment;
        this.$qualifier = qualifier;
        this.$storeProducer = storeProducer;
        this.$extrasProducer = extrasProducer;
        this.$parameters = parameters;
    }

    @Override
    @NotNull
    public final ViewModel invoke() {
        Fragment fragment = this.$this_sharedGraphViewModel;
        Qualifier qualifier = this.$qualifier;
        Function0 storeProducer = this.$storeProducer;
        Function0 extrasProducer = this.$extrasProducer;
        Function0 parameters = this.$parameters;
        // The producer runs on each invoke and must return a ViewModelStoreOwner, or the cast
        // throws ClassCastException; with ActivityProvider it also needs an attached fragment.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) storeProducer.invoke()).getViewModelStore();
        CreationExtras extras;
        if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
            extras = fragment.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        }
        // The definition is looked up in the fragment's Koin scope even when the store belongs to
        // the activity.
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        KClass kClass = Reflection.getOrCreateKotlinClass(ShowListViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        // mask 4 leaves the view model key at its default
        return GetViewModelKt.resolveViewModel(kClass, viewModelStore, null, extras, qualifier, scope, parameters);
    }
}
