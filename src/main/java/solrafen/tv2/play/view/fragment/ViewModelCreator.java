/*
 * Produces the Tv2GoldViewModel for a fragment through Koin when invoked. invoke takes the
 * ViewModelStore from what ownerProvider returns, picks creation extras, looks up the fragment's
 * Koin scope and passes these with the qualifier and parametersProvider to resolveViewModel.
 * Tv2GoldFragment builds one with itself, a FragmentProvider as owner, no qualifier, no extras
 * provider and a parameters lambda.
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
import com.valsafen.android.internal.viewmodel.Tv2GoldViewModel;

@SourceDebugExtension("SMAP\nFragmentVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt$viewModel$2\n+ 2 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt\n*L\n1#1,77:1\n71#2,5:78\n69#2,6:83\n*S KotlinDebug\n*F\n+ 1 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt$viewModel$2\n*L\n50#1:78,5\n50#1:83,6\n*E\n")
public final class ViewModelCreator extends Lambda implements kotlin.jvm.functions.Function0 {
   /**
    * Source of the default creation extras and of the Koin scope; the store owner comes separately
    * from ownerProvider.
    */
   public final Fragment fragment;
   public final org.koin.core.qualifier.Qualifier qualifier;
   public final kotlin.jvm.functions.Function0 ownerProvider;
   public final kotlin.jvm.functions.Function0 extrasProvider;
   public final kotlin.jvm.functions.Function0 parametersProvider;

   public ViewModelCreator(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 ownerProvider,
         kotlin.jvm.functions.Function0 extrasProvider, kotlin.jvm.functions.Function0 parametersProvider) {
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
      // The owner provider's result must be a ViewModelStoreOwner or the cast fails; with a
      // FragmentProvider it is the fragment itself.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProvider.invoke()).getViewModelStore();
      CreationExtras extras;
      // Falls back to the fragment's defaults both when there is no extras provider and when it
      // returns null; Tv2GoldFragment passes null, so there the defaults are always used.
      if (this.extrasProvider == null || (extras = (CreationExtras)this.extrasProvider.invoke()) == null) {
         extras = this.fragment.getDefaultViewModelCreationExtras();
         Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
      }

      org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this.fragment);
      KClass clazz = Reflection.getOrCreateKotlinClass(Tv2GoldViewModel.class);
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
      // The resolved class is fixed to Tv2GoldViewModel whichever fragment is passed, and
      // parametersProvider goes through unchanged.
      return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(clazz, viewModelStore, null, extras, this.qualifier, scope, this.parametersProvider);
   }
}
