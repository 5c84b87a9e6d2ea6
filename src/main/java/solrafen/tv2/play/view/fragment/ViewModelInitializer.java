/*
 * Resolves the TopVideosViewModel through Koin when a Kotlin lazy first calls invoke. invoke gets
 * the ViewModelStore from the owner that ownerProducer returns and chooses creation extras from
 * extrasProducer or the fragment's defaults. It then takes the fragment's Koin scope and passes
 * these, with the qualifier and the parameters producer, to resolveViewModel, which returns the
 * view model kept in that store.
 */
package solrafen.tv2.play.view.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.core.qualifier.Qualifier;
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;
import com.valsafen.android.internal.viewmodel.TopVideosViewModel;

/**
 * Resolves the {@link TopVideosViewModel} through Koin for the given fragment.
 */
public final class ViewModelInitializer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Qualifier qualifier;
    public final Function0 ownerProducer;
    public final Function0 extrasProducer;
    public final Function0 parameters;

    public ViewModelInitializer(Fragment fragment, Qualifier qualifier, Function0 ownerProducer,
            Function0 extrasProducer, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
        this.parameters = parameters;
    }

    @Override
    @NotNull
    public final ViewModel invoke() {
        Fragment fragment = this.fragment;
        Qualifier qualifier = this.qualifier;
        Function0 ownerProducer = this.ownerProducer;
        Function0 extrasProducer = this.extrasProducer;
        Function0 parameters = this.parameters;
        // ownerProducer must return a ViewModelStoreOwner, or this cast throws. With
        // FragmentProvider the owner is the fragment, so the view model lives as long as the
        // fragment's store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        CreationExtras extras;
        // A null producer and a producer that returns null both fall back to the fragment's
        // defaults. TopVideosFragment passes a null producer, so it always takes this branch.
        if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
            extras = fragment.getDefaultViewModelCreationExtras();
        }
        // The scope is taken from the fragment, so the definitions resolved there, including the
        // parameters producer's navigation controller, come from that fragment's context.
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(TopVideosViewModel.class);
        return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, extras, qualifier,
                scope, parameters);
    }
}
