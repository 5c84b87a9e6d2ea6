/*
 * Builds the ShowListViewModel for ShowListFragment's lazy delegate. It takes the ViewModelStore
 * from the owner producer, which is the activity, and picks creation extras. It then has Koin
 * resolve the view model in the fragment's Koin scope, using the given qualifier and parameter
 * producer. Because the store belongs to the activity, an instance already held there under the
 * default key is returned instead of a new one.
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
import com.valsafen.android.internal.viewmodel.ShowListViewModel;

@SourceDebugExtension("SMAP\nFragmentSharedVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt$sharedViewModel$2\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n*L\n1#1,62:1\n56#2,5:63\n54#2,6:68\n*S KotlinDebug\n*F\n+ 1 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt$sharedViewModel$2\n*L\n42#1:63,5\n42#1:68,6\n*E\n")
public final class ShowListFragmentSharedViewModelFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment $this_sharedViewModel;
    public final org.koin.core.qualifier.Qualifier $qualifier;
    /**
     * Must produce a ViewModelStoreOwner. The cast in invoke fails if it does not.
     */
    public final kotlin.jvm.functions.Function0 $ownerProducer;
    /**
     * May be null. ShowListFragment passes null, so the fragment's default creation extras are
     * used.
     */
    public final kotlin.jvm.functions.Function0 $extrasProducer;
    public final kotlin.jvm.functions.Function0 $parameters;

    public ShowListFragmentSharedViewModelFactory(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier,
            kotlin.jvm.functions.Function0 ownerProducer, kotlin.jvm.functions.Function0 extrasProducer,
            kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.$this_sharedViewModel = fragment;
        this.$qualifier = qualifier;
        this.$ownerProducer = ownerProducer;
        this.$extrasProducer = extrasProducer;
        this.$parameters = parameters;
    }

    @Override
    @NotNull
    public final ViewModel invoke() {
        Fragment fragment = this.$this_sharedViewModel;
        org.koin.core.qualifier.Qualifier qualifier = this.$qualifier;
        kotlin.jvm.functions.Function0 ownerProducer = this.$ownerProducer;
        kotlin.jvm.functions.Function0 extrasProducer = this.$extrasProducer;
        kotlin.jvm.functions.Function0 parameters = this.$parameters;
        // The store comes from whatever owner the producer returns, not from the fragment. This is
        // what makes the view model shared across the activity.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        CreationExtras extras;
        // The fallback is taken both when there is no producer and when the producer returns null.
        if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
            extras = fragment.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        }
        // Only the Koin scope comes from the fragment, not the store. Dependencies are therefore
        // looked up as seen from this fragment.
        org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
        KClass kClass = Reflection.getOrCreateKotlinClass(ShowListViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        // The null key lets ViewModelProvider use its default key for the class. As a result,
        // every resolution of ShowListViewModel against the same store finds the same stored
        // instance.
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClass, viewModelStore, null, extras, qualifier, scope,
                parameters);
    }
}
