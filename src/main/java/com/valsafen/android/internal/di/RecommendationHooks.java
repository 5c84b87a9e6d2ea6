/*
 * Supplies one shared RecommendationHooks instance, created in the static initializer, whose
 * methods only validate arguments: getCurrentSession always returns null and the other two return
 * once their non-null checks pass.
 */
package com.valsafen.android.internal.di;

import android.content.Context;

import com.gravityrd.receng.web.webshop.jsondto.GravityItemRecommendation;
import com.gravityrd.receng.web.webshop.jsondto.GravityRecommendationContext;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Recommendation callbacks; all of them are no-ops.
 */
public final class RecommendationHooks {
    @NotNull
    public static final RecommendationHooks instance;
    
    public RecommendationHooks() {
    }

    @Nullable
    public final Object getCurrentSession() {
        return null;
    }

    public final void initialize(@NotNull final Context context) {
        // Throws if context is null; nothing is stored.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void onRecommendation(@NotNull final GravityRecommendationContext context, @Nullable final GravityItemRecommendation recommendation) {
        // Only context is checked; recommendation may be null.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public RecommendationHooks(int i) {
    }

    static {
        // Uses the int constructor, which behaves like the no-argument one.
        instance = new RecommendationHooks(0);
    }
}
