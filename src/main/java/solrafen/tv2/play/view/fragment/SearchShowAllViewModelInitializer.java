/*
 * Resolves the SearchViewModel for SearchShowAllFragment through Koin when the fragment's lazy is
 * first read. The five constructor arguments are stored unchanged and only read inside invoke, so
 * none of the providers runs earlier than that first read. invoke gets the store from
 * ownerProvider's result and picks creation extras from extrasProvider, or else from the
 * fragment's defaults. It then takes the fragment's Koin scope and lets resolveViewModel find or
 * create the instance in that store.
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
import com.valsafen.android.internal.viewmodel.SearchViewModel;

@SourceDebugExtension("SMAP\nFragmentSharedVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt$sharedViewModel$2\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n*L\n1#1,62:1\n56#2,5:63\n54#2,6:68\n*S KotlinDebug\n*F\n+ 1 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt$sharedViewModel$2\n*L\n42#1:63,5\n42#1:68,6\n*E\n")
public final class SearchShowAllViewModelInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final org.koin.core.qualifier.Qualifier qualifier;
    /**
     * Its result is cast to ViewModelStoreOwner in invoke, so returning anything else throws
     * there. SearchShowAllFragment passes a provider of its host activity.
     */
    public final kotlin.jvm.functions.Function0 ownerProvider;
    /**
     * May be null or may return null; both cases fall back to the fragment's default creation
     * extras.
     */
    public final kotlin.jvm.functions.Function0 extrasProvider;
    /**
     * Handed to resolveViewModel without being called here. SearchShowAllFragment supplies one
     * that builds a NavController parameter.
     */
    public final kotlin.jvm.functions.Function0 parametersProvider;

    public SearchShowAllViewModelInitializer(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier,
            kotlin.jvm.functions.Function0 ownerProvider, kotlin.jvm.functions.Function0 extrasProvider,
            kotlin.jvm.functions.Function0 parametersProvider) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProvider = ownerProvider;
        this.extrasProvider = extrasProvider;
        this.parametersProvider = parametersProvider;
    }

    @Override
    @NotNull
    public final ViewModel invoke() {
        Fragment fragment = this.fragment;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        kotlin.jvm.functions.Function0 ownerProvider = this.ownerProvider;
        kotlin.jvm.functions.Function0 extrasProvider = this.extrasProvider;
        kotlin.jvm.functions.Function0 parametersProvider = this.parametersProvider;
        // The owner provider runs first, so a detached fragment fails at this point, before any
        // extras or scope lookup.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        CreationExtras extras;
        // falls back to the fragment's default extras when none are provided
        if (extrasProvider == null || (extras = (CreationExtras) extrasProvider.invoke()) == null) {
            // With SearchShowAllFragment's null extrasProvider, this branch is always the one
            // taken.
            extras = fragment.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        }
        // The Koin scope comes from the fragment itself, whatever owner supplies the store.
        org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
        KClass kClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        // The null argument leaves the store key to resolveViewModel's default. A later call with
        // the same store and class gets back the instance already held there.
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClass, viewModelStore, null, extras, qualifier, scope, parametersProvider);
    }
}
