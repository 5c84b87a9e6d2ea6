/*
 * Builds the SplashViewModel for a fragment through Koin's resolveViewModel, using the
 * ViewModelStore of whatever owner storeProducer returns; SplashFragment passes a
 * FragmentProvider, so the instance is kept per fragment. invoke gathers the store, the creation
 * extras and the fragment's Koin scope, and Koin returns the instance already in the store or
 * creates one with the given parameters. Each invoke repeats this, so the caller caches it in a
 * Lazy.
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
import com.valsafen.android.internal.viewmodel.SplashViewModel;

@SourceDebugExtension({"SMAP\nFragmentVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt$viewModel$2\n+ 2 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt\n*L\n1#1,77:1\n71#2,5:78\n69#2,6:83\n*S KotlinDebug\n*F\n+ 1 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt$viewModel$2\n*L\n50#1:78,5\n50#1:83,6\n*E\n"})
public final class ViewModelProvider extends Lambda<ViewModel> implements Function0<ViewModel> {
    // Fragment supplying the fallback creation extras and the Koin scope.
    public final Fragment $this_viewModelBinding;
    // May be null; a null producer or a null result selects the fragment's default creation
    // extras.
    public final Function0 $extrasProducer;
    // Handed to Koin unchanged; SplashFragment's producer reads the NavController.
    public final Function0 $parameters;
    public final Function0 $storeProducer;
    public final Qualifier $qualifier;

    public ViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 storeProducer, Function0 extrasProducer, Function0 parameters) {
        super(0);
        this.$this_viewModelBinding = fragment;
        this.$qualifier = qualifier;
        this.$storeProducer = storeProducer;
        this.$extrasProducer = extrasProducer;
        this.$parameters = parameters;
    }

    @Override
    @NotNull
    public final ViewModel invoke() {
        Fragment fragment = this.$this_viewModelBinding;
        Qualifier qualifier = this.$qualifier;
        Function0 storeProducer = this.$storeProducer;
        Function0 extrasProducer = this.$extrasProducer;
        Function0 parameters = this.$parameters;
        // Cast fails with ClassCastException if storeProducer does not return a
        // ViewModelStoreOwner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) storeProducer.invoke()).getViewModelStore();
        CreationExtras extras;
        if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
            extras = fragment.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        }
        // Definition lookup and parameter injection happen in this fragment's Koin scope.
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        KClass kClass = Reflection.getOrCreateKotlinClass(SplashViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        // mask 4 leaves the view model key at its default
        return GetViewModelKt.resolveViewModel(kClass, viewModelStore, null, extras, qualifier, scope, parameters);
    }
}
