/*
 * Zero-argument function that resolves a RegistrationViewModel through Koin for GenreFragment's
 * lazy view model. It takes the view model store from whatever the owner producer returns,
 * creation extras from the extras producer or else the fragment's defaults, and the fragment's
 * Koin scope. Koin then finds or creates the instance using the given qualifier and parameters.
 * Each call repeats the lookup, so GenreFragment wraps it in a lazy to run it once.
 */
package com.valsafen.android.internal.xr;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import org.jetbrains.annotations.NotNull;
import com.valsafen.android.internal.viewmodel.RegistrationViewModel;
import kotlin.jvm.functions.Function0;

@SourceDebugExtension("SMAP\nFragmentSharedVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt$sharedViewModel$2\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n*L\n1#1,62:1\n56#2,5:63\n54#2,6:68\n*S KotlinDebug\n*F\n+ 1 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt$sharedViewModel$2\n*L\n42#1:63,5\n42#1:68,6\n*E\n")
public final class GenreViewModelProvider extends Lambda implements Function0 {
    /**
     * Values captured at construction; GenreFragment passes null for the qualifier and the extras
     * producer.
     */
    public final Fragment $this_activityViewModel;
    public final org.koin.core.qualifier.Qualifier $qualifier;
    public final Function0 $ownerProducer;
    public final Function0 $extrasProducer;
    public final Function0 $parameters;

    public GenreViewModelProvider(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier,
            Function0 ownerProducer, Function0 extrasProducer, Function0 parameters) {
        super(0);
        this.$this_activityViewModel = fragment;
        this.$qualifier = qualifier;
        this.$ownerProducer = ownerProducer;
        this.$extrasProducer = extrasProducer;
        this.$parameters = parameters;
    }

    @Override
    @NotNull
    public final ViewModel invoke() {
        Fragment fragment = this.$this_activityViewModel;
        org.koin.core.qualifier.Qualifier qualifier = this.$qualifier;
        Function0 ownerProducer = this.$ownerProducer;
        Function0 extrasProducer = this.$extrasProducer;
        Function0 parameters = this.$parameters;
        // The cast throws ClassCastException when the producer's result is not a
        // ViewModelStoreOwner; with GenreActivityProvider the store is the activity's, so the
        // instance can outlive this fragment.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        CreationExtras extras;
        // Falls back to the fragment's default extras both when no producer was given and when it
        // returns null; GenreFragment passes null, so the defaults are used there.
        if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
            extras = fragment.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        }
        org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(RegistrationViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        // A null key leaves the store key for the class and qualifier to Koin.
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, extras, qualifier, scope,
                parameters);
    }
}
