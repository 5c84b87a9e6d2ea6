/*
 * Maps a CategorySelectorItem to a key string of its filter type and category name joined by a
 * colon.
 */
package com.valsafen.android.internal.paging;

import kotlin.jvm.functions.Function1;
import com.valsafen.android.internal.model2.CategorySelectorItem;

public final class MapFunction implements Function1 {
   public MapFunction() {
   }

   @Override
   public final Object invoke(Object value) {
      CategorySelectorItem item = (CategorySelectorItem)value;
      // For example, filter type X and name "Drama" give "X:Drama".
      return item.getFilterType() + ":" + item.getCategoryName();
   }

   /**
    * The int argument is ignored.
    */
   public MapFunction(int i) {
   }
}
