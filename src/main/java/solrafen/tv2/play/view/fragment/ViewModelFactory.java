/*
 * Resolves a ProfileViewModel through Koin when invoked, in the shape a lazy property expects. It
 * takes the view model store from the owner producer, and the creation extras from the extras
 * producer or else the fragment's defaults. It also takes the Koin scope from the fragment, then
 * passes the qualifier and the last producer on to resolveViewModel. ChangePasswordFragment builds
 * it with a FragmentProvider as owner producer, null qualifier and extras producer, and a producer
 * of its NavController parameters.
 */
package solrafen.tv2.play.view.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import org.jetbrains.annotations.NotNull;
import com.valsafen.android.internal.viewmodel.ProfileViewModel;

@SourceDebugExtension("SMAP\nFragmentVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt$viewModel$2\n+ 2 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt\n*L\n1#1,77:1\n71#2,5:78\n69#2,6:83\n*S KotlinDebug\n*F\n+ 1 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt$viewModel$2\n*L\n50#1:78,5\n50#1:83,6\n*E\n")
public final class ViewModelFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment $this_viewModel;
    public final org.koin.core.qualifier.Qualifier $qualifier;
    public final kotlin.jvm.functions.Function0 $viewModelStoreOwnerProducer;
    public final kotlin.jvm.functions.Function0 $extrasProducer;
    /**
     * Passed unchanged as the last argument of resolveViewModel; ChangePasswordFragment fills it
     * with a producer of a parameters holder.
     */
    public final kotlin.jvm.functions.Function0 $scopeProvider;

    public ViewModelFactory(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier,
            kotlin.jvm.functions.Function0 viewModelStoreOwnerProducer, kotlin.jvm.functions.Function0 extrasProducer,
            kotlin.jvm.functions.Function0 scopeProvider) {
        super(0);
        this.$this_viewModel = fragment;
        this.$qualifier = qualifier;
        this.$viewModelStoreOwnerProducer = viewModelStoreOwnerProducer;
        this.$extrasProducer = extrasProducer;
        this.$scopeProvider = scopeProvider;
    }

    @Override
    @NotNull
    public final ViewModel invoke() {
        Fragment fragment = this.$this_viewModel;
        org.koin.core.qualifier.Qualifier qualifier = this.$qualifier;
        kotlin.jvm.functions.Function0 ownerProducer = this.$viewModelStoreOwnerProducer;
        kotlin.jvm.functions.Function0 extrasProducer = this.$extrasProducer;
        kotlin.jvm.functions.Function0 scopeProvider = this.$scopeProvider;
        // The owner producer must return a ViewModelStoreOwner or the cast fails; with
        // FragmentProvider this is the fragment's own store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        // Fall back to the fragment's default extras when none are supplied
        CreationExtras extras;
        // A producer that returns null is treated the same as having no producer.
        if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
            extras = fragment.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        }
        org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
        // The class is fixed to ProfileViewModel, so this factory resolves no other view model
        // type.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, extras, qualifier, scope, scopeProvider);
    }
}
