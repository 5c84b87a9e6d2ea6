/*
 * Builds the ShowPagesViewModel for ShowPageFragment's lazy delegate. It takes the ViewModelStore
 * from the store producer, which here is the fragment itself, and falls back to the fragment's
 * default creation extras. It then has Koin resolve the view model in the fragment's Koin scope
 * with the given qualifier and parameters. An instance already in that store under the default key
 * is reused, so a configuration change that keeps the fragment's store returns the same view
 * model.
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
import com.valsafen.android.internal.viewmodel.ShowPagesViewModel;

@SourceDebugExtension("SMAP\nFragmentVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt$viewModel$2\n+ 2 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt\n*L\n1#1,77:1\n71#2,5:78\n69#2,6:83\n*S KotlinDebug\n*F\n+ 1 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt$viewModel$2\n*L\n50#1:78,5\n50#1:83,6\n*E\n")
public final class ShowPageFragmentViewModelFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment $this_viewModel;
    public final org.koin.core.qualifier.Qualifier $qualifier;
    /**
     * Must return a ViewModelStoreOwner. The cast in invoke throws ClassCastException otherwise.
     */
    public final kotlin.jvm.functions.Function0 $storeProducer;
    public final kotlin.jvm.functions.Function0 $extrasProducer;
    public final kotlin.jvm.functions.Function0 $parameters;

    public ShowPageFragmentViewModelFactory(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier,
            kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer,
            kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.$this_viewModel = fragment;
        this.$qualifier = qualifier;
        this.$storeProducer = storeProducer;
        this.$extrasProducer = extrasProducer;
        this.$parameters = parameters;
    }

    @Override
    @NotNull
    public final ViewModel invoke() {
        Fragment fragment = this.$this_viewModel;
        org.koin.core.qualifier.Qualifier qualifier = this.$qualifier;
        kotlin.jvm.functions.Function0 storeProducer = this.$storeProducer;
        kotlin.jvm.functions.Function0 extrasProducer = this.$extrasProducer;
        kotlin.jvm.functions.Function0 parameters = this.$parameters;
        // This store is the fragment's own, so the view model's life is bounded by the fragment
        // rather than by the activity.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) storeProducer.invoke()).getViewModelStore();
        CreationExtras extras;
        // ShowPageFragment passes a null extras producer, so this branch always runs for it and
        // the default extras are used.
        if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
            extras = fragment.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        }
        // Koin looks up the view model's own dependencies from this scope.
        org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
        KClass kClass = Reflection.getOrCreateKotlinClass(ShowPagesViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        // Parameters are produced only if a new view model has to be created. When a stored
        // instance is found under the default key, that instance is returned as it is.
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClass, viewModelStore, null, extras, qualifier, scope,
                parameters);
    }
}
