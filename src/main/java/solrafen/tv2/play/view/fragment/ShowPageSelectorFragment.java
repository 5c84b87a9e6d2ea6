/*
 * Shows a page-selector layout bound to a ShowPagesViewModel that lives in the hosting activity's
 * ViewModelStore, so other fragments of that activity that resolve it the same way get the same
 * instance. The constructor only sets up two delegates and resolves nothing. viewModel$delegate
 * resolves the view model through Koin on first read, with the fragment's NavController as the
 * injected parameter. binding$delegate is built from fragment_show_page_selector and a map that
 * pairs variable id 69 with a lazy view model. onCreateView configures the dialog, makes a tap on
 * view1 dismiss it, and returns the binding root.
 */
package solrafen.tv2.play.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import com.valsafen.android.internal.ui.FragmentBindingsKt;
import kotlin.reflect.KProperty;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import com.valsafen.android.internal.databinding.ShowPageSelectorBinding;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.viewmodel.ShowPagesViewModel;
import com.valsafen.android.internal.videodetails2.ProxyFactory;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import kotlin.Lazy;

@SourceDebugExtension("SMAP\nShowPageSelectorFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ShowPageSelectorFragment.kt\nsolrafen/tv2/play/view/fragment/ShowPageSelectorFragment\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n*L\n1#1,42:1\n36#2,7:43\n*S KotlinDebug\n*F\n+ 1 ShowPageSelectorFragment.kt\nsolrafen/tv2/play/view/fragment/ShowPageSelectorFragment\n*L\n19#1:43,7\n*E\n")
public final class ShowPageSelectorFragment extends com.valsafen.android.internal.base.BaseFragmentExt {
   /**
    * Single-entry property table; getBinding passes entry 0 to binding$delegate.getValue, so that
    * index must match the order here.
    */
   public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{ProxyFactory.createProxy(ShowPageSelectorFragment.class, "binding",
         "getBinding()Lgreenformatics/tv2/play/databinding/FragmentShowPageSelectorBinding;", 0)};
   /**
    * Resolved once, on first getValue. LazyThreadSafetyMode.NONE adds no locking, so it should
    * only be read from one thread, such as the main thread that runs onCreateView.
    */
   @org.jetbrains.annotations.NotNull
   public final Lazy viewModel$delegate;
   @org.jetbrains.annotations.NotNull
   public final FragmentBindingDelegate binding$delegate;

   public ShowPageSelectorFragment() {
      ShowPageSelectorFragment $this$viewModel_u24default = this;
      // Kept as a function so findNavController runs only when Koin resolves the view model, not
      // during construction, when the fragment is not yet in a navigation host.
      kotlin.jvm.functions.Function0 parameters = () -> viewModelParameters($this$viewModel_u24default);
      // The activity, not this fragment, owns the store, so the instance outlives this fragment's
      // recreation and is shared within the activity.
      ActivityProducer owner$iv = new ActivityProducer(this);
      // Qualifier and extras producer are both null, so Koin uses the unqualified definition and
      // SharedViewModelProducer falls back to the fragment's default creation extras.
      this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SharedViewModelProducer(this, null, owner$iv, null, parameters));
      Integer viewModelVariableId = 69;
      // A separate lazy lets the binding map be built here without forcing view model resolution
      // while the fragment is still unattached.
      Lazy viewModelLazy = LazyKt.lazy(() -> viewModelOf(this));
      this.binding$delegate = FragmentBindingsKt.createFragmentBindingDelegate(this, tv2.play.R.layout.fragment_show_page_selector, MapsKt.mapOf(new Pair<>(viewModelVariableId, viewModelLazy)));
   }

   /**
    * Same result as provideViewModel; both only read viewModel$delegate, and this one is what the
    * binding's lazy calls.
    */
   public static ShowPagesViewModel viewModelOf(ShowPageSelectorFragment $this) {
      return $this.getViewModel();
   }

   public static final ShowPagesViewModel provideViewModel(ShowPageSelectorFragment $this) {
      return $this.getViewModel();
   }

   /**
    * The first call runs SharedViewModelProducer.invoke, which needs the fragment attached to an
    * activity. Later calls return the cached instance.
    */
   private final ShowPagesViewModel getViewModel() {
      return (ShowPagesViewModel)this.viewModel$delegate.getValue();
   }

   /**
    * Wraps the NavController as the single Koin parameter. findNavController throws
    * IllegalStateException if the fragment is not inside a navigation host.
    */
   public static final org.koin.core.parameter.ParametersHolder viewModelParameters(ShowPageSelectorFragment fragment) {
      return org.koin.core.parameter.ParametersHolderKt.parametersOf(androidx.navigation.fragment.FragmentKt.findNavController(fragment));
   }

   @org.jetbrains.annotations.NotNull
   public final ShowPageSelectorBinding getBinding() {
      // The cast relies on binding$delegate having been created from fragment_show_page_selector
      // in the constructor.
      return (ShowPageSelectorBinding)this.binding$delegate.getValue(this, $$delegatedProperties[0]);
   }

   @Override
   @org.jetbrains.annotations.NotNull
   public View onCreateView(@org.jetbrains.annotations.NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      configureDialog();
      ShowPageSelectorFragment fragment = this;
      // The listener captures the fragment, not the dialog, so getDialog is evaluated at tap time
      // rather than when the view is created.
      this.getBinding().view1.setOnClickListener(it -> onCreateView$lambda$0(fragment, it));
      View view = this.getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
      return view;
   }

   /**
    * The null check makes a tap a no-op when getDialog returns null instead of throwing.
    */
   public static final void onCreateView$lambda$0(ShowPageSelectorFragment this$0, View it) {
      Dialog var10000 = this$0.getDialog();
      if (var10000 != null) {
         var10000.dismiss();
      }
   }

   // Supplies the hosting activity as the owner of the shared view model store.
   public static final class ActivityProducer extends Lambda<androidx.fragment.app.FragmentActivity> implements kotlin.jvm.functions.Function0<androidx.fragment.app.FragmentActivity> {
      public final Fragment fragment;

      public ActivityProducer(Fragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      @org.jetbrains.annotations.NotNull
      public final androidx.fragment.app.FragmentActivity invoke() {
         // requireActivity throws IllegalStateException when the fragment is not attached, so the
         // view model must not be first read before attachment or after detachment.
         androidx.fragment.app.FragmentActivity activity = this.fragment.requireActivity();
         Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
         return activity;
      }
   }

   // Resolves the view model through Koin in the owner's view model store.
   @SourceDebugExtension("SMAP\nFragmentSharedVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt$sharedViewModel$2\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n*L\n1#1,62:1\n56#2,5:63\n54#2,6:68\n*S KotlinDebug\n*F\n+ 1 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt$sharedViewModel$2\n*L\n42#1:63,5\n42#1:68,6\n*E\n")
   public static final class SharedViewModelProducer extends Lambda implements kotlin.jvm.functions.Function0 {
      /**
       * The requesting fragment; its Koin scope and default creation extras are used even though
       * the store comes from $owner.
       */
      public final Fragment $this_activityViewModel;
      public final org.koin.core.qualifier.Qualifier $qualifier;
      public final kotlin.jvm.functions.Function0 $owner;
      public final kotlin.jvm.functions.Function0 $extrasProducer;
      public final kotlin.jvm.functions.Function0 $parameters;

      public SharedViewModelProducer(Fragment $receiver, org.koin.core.qualifier.Qualifier $qualifier,
            kotlin.jvm.functions.Function0 $owner, kotlin.jvm.functions.Function0 $extrasProducer,
            kotlin.jvm.functions.Function0 $parameters) {
         super(0);
         this.$this_activityViewModel = $receiver;
         this.$qualifier = $qualifier;
         this.$owner = $owner;
         this.$extrasProducer = $extrasProducer;
         this.$parameters = $parameters;
      }

      @Override
      @org.jetbrains.annotations.NotNull
      public final ViewModel invoke() {
         Fragment $this$viewModel_u24lambda_u2d3_u24default = this.$this_activityViewModel;
         org.koin.core.qualifier.Qualifier qualifier = this.$qualifier;
         kotlin.jvm.functions.Function0 owner = this.$owner;
         kotlin.jvm.functions.Function0 extrasProducer = this.$extrasProducer;
         kotlin.jvm.functions.Function0 parameters = this.$parameters;
         // With ActivityProducer as $owner, this is the activity's store.
         ViewModelStore viewModelStore = ((ViewModelStoreOwner)owner.invoke()).getViewModelStore();
         // Extras come from $extrasProducer only when it is set and yields non-null; the
         // constructor call in this class passes null, so the fragment defaults are used.
         CreationExtras creationExtras = extrasProducer != null ? (CreationExtras)extrasProducer.invoke() : null;
         if (creationExtras == null) {
            creationExtras = $this$viewModel_u24lambda_u2d3_u24default.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
         }

         // The Koin scope of the requesting fragment, in which the ShowPagesViewModel definition
         // is looked up.
         org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope($this$viewModel_u24lambda_u2d3_u24default);
         kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(ShowPagesViewModel.class);
         Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
         // A null key makes the store keep the instance under the default key for the class, so
         // repeated resolution in the same store returns the same ShowPagesViewModel.
         return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, creationExtras, qualifier, scope, parameters);
      }
   }
}
