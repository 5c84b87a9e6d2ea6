/*
 * Wraps a TopVideosViewModel as a one-argument Kotlin function that passes each card to the view
 * model's favourite handler.
 */
package solrafen.tv2.play.view.fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import com.valsafen.android.internal.model2.BaseItemCard;
import com.valsafen.android.internal.viewmodel.TopVideosViewModel;

/**
 * Function reference to {@link TopVideosViewModel#favouriteClickListener}.
 */
public final class FavouriteClickFunction extends FunctionReference implements Function1 {

    public FavouriteClickFunction(Object receiver) {
        super(1, receiver, TopVideosViewModel.class, "favouriteClickListener",
                "favouriteClickListener(Lgreenformatics/tv2/play/model/BaseItemCard;)V", 0);
    }

    @Override
    public Object invoke(Object card) {
        // Any argument that is not a BaseItemCard fails the cast, and Unit is returned to meet the
        // Kotlin function contract.
        invoke((BaseItemCard) card);
        return Unit.INSTANCE;
    }

    public final void invoke(BaseItemCard card) {
        ((TopVideosViewModel) receiver).favouriteClickListener(card);
    }
}
