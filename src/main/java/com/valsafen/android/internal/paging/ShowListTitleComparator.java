package com.valsafen.android.internal.paging;

import com.valsafen.android.internal.model2.ShowListWrapper;

import java.util.Comparator;

/**
 * Both arguments must be ShowListWrapper instances, or the casts throw.
 */
public final class ShowListTitleComparator implements Comparator {
   public ShowListTitleComparator() {
   }

   @Override
   public final int compare(Object first, Object second) {
      ShowListWrapper firstList = (ShowListWrapper)first;
      ShowListWrapper secondList = (ShowListWrapper)second;
      return ShowListPagingSource.compareTitles(firstList, secondList);
   }

   /**
    * The int argument is ignored.
    */
   public ShowListTitleComparator(int i) {
   }
}
