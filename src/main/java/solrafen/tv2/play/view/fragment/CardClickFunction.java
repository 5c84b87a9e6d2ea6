/*
 * Wraps a TopVideosViewModel as a one-argument Kotlin function that passes each clicked card to
 * the view model's card click handler.
 */
package solrafen.tv2.play.view.fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import com.valsafen.android.internal.model2.BaseItemCard;
import com.valsafen.android.internal.viewmodel.TopVideosViewModel;

/**
 * Function reference to {@link TopVideosViewModel#cardClickListener}.
 */
public final class CardClickFunction extends FunctionReference implements Function1 {

    public CardClickFunction(Object receiver) {
        super(1, receiver, TopVideosViewModel.class, "cardClickListener",
                "cardClickListener(Lgreenformatics/tv2/play/model/BaseItemCard;)V", 0);
    }

    @Override
    public Object invoke(Object card) {
        // The cast throws ClassCastException for anything that is not a BaseItemCard, and Unit is
        // returned because a Kotlin function type needs a return value.
        invoke((BaseItemCard) card);
        return Unit.INSTANCE;
    }

    /**
     * The receiver must be a TopVideosViewModel, or this cast throws.
     */
    public final void invoke(BaseItemCard card) {
        ((TopVideosViewModel) receiver).cardClickListener(card);
    }
}
