package com.valsafen.android.internal.reactive;

/**
 * Extension of {@link SimpleQueue} that negotiates a fusion mode
 * through {@link #requestFusion(int)}.
 *
 * @param <T> the value type
 */
public interface FusionQueue<T> extends SimpleQueue<T> {

   int FUSION_NONE    = 0;

   int FUSION_SYNC    = 1;

   int FUSION_ASYNC   = 2;

   /**
    * ANY is 1 | 2 = 3. BOUNDARY (4) is a separate flag bit combined with a mode.
    */
   int FUSION_ANY     = FUSION_SYNC | FUSION_ASYNC;

   int FUSION_BOUNDARY     = 4;

   /**
    * Request a fusion mode.
    * @param mode the requested mode
    * @return the resulting mode
    */
   int requestFusion(int mode);
}
