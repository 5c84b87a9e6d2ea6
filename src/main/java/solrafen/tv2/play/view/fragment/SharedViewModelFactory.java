/*
 * Resolves ShowPagesViewModel through Koin on each invoke. It takes the store of whatever owner
 * ownerProducer returns, picks the creation extras and the fragment's Koin scope, and passes them
 * with the qualifier and the parameters function to resolveViewModel. Each invoke repeats this
 * lookup; the lazy wrapping it in GalleryFragment calls it once. With ActivityProvider as owner,
 * the instance sits in the activity's store.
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

@SourceDebugExtension("SMAP\nFragmentSharedVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt$sharedViewModel$2\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n*L\n1#1,62:1\n56#2,5:63\n54#2,6:68\n*S KotlinDebug\n*F\n+ 1 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt$sharedViewModel$2\n*L\n42#1:63,5\n42#1:68,6\n*E\n")
public final class SharedViewModelFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public final org.koin.core.qualifier.Qualifier $qualifier;
    public final kotlin.jvm.functions.Function0 $extrasProducer;
    public final kotlin.jvm.functions.Function0 $ownerProducer;
    public final kotlin.jvm.functions.Function0 $parameters;
    public final Fragment $this_sharedViewModel;

    public SharedViewModelFactory(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 ownerProducer, kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 parameters) {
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
        CreationExtras creationExtras;
        Fragment fragment = this.$this_sharedViewModel;
        org.koin.core.qualifier.Qualifier qualifier = this.$qualifier;
        kotlin.jvm.functions.Function0 ownerProducer = this.$ownerProducer;
        kotlin.jvm.functions.Function0 extrasProducer = this.$extrasProducer;
        kotlin.jvm.functions.Function0 parameters = this.$parameters;
        // ownerProducer is called on each invoke, and its result must be a ViewModelStoreOwner or
        // the cast fails.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        // Example: with extrasProducer null, as GalleryFragment passes it, the fragment's default
        // creation extras are used.
        if (extrasProducer == null || (creationExtras = (CreationExtras) extrasProducer.invoke()) == null) {
            creationExtras = fragment.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
        }
        // The scope comes from the fragment even when the store belongs to the activity.
        org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ShowPagesViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        // The key argument is null, and the qualifier is null as GalleryFragment passes it;
        // parameters is handed on as a function rather than evaluated here.
        ViewModel viewModel = org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, creationExtras, qualifier, scope, parameters);
        return viewModel;
    }
}
