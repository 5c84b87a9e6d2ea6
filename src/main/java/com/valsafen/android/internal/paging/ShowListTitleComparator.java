/*
 * Orders ShowListWrapper objects by title, with surrounding whitespace removed, using a Collator
 * for the Hungarian locale.
 */
package com.valsafen.android.internal.paging;

import com.valsafen.android.internal.model2.ShowListWrapper;

import java.util.Comparator;

public final class ShowListTitleComparator implements Comparator {
   public ShowListTitleComparator() {
   }

   @Override
   public final int compare(Object first, Object second) {
      ShowListWrapper firstList = (ShowListWrapper)first;
      ShowListWrapper secondList = (ShowListWrapper)second;
      // Trimmed titles in Hungarian collation; SECONDARY strength ignores case but not accents.
      java.text.Collator collator = java.text.Collator.getInstance(new java.util.Locale("hu", "Hu"));
      collator.setStrength(java.text.Collator.SECONDARY);
      return collator.compare(trimmed(firstList.getTitle()), trimmed(secondList.getTitle()));
   }

   private static String trimmed(String title) {
      // A null title stays null rather than becoming an empty string.
      return title != null ? kotlin.text.StringsKt.trim((CharSequence) title).toString() : null;
   }

   /**
    * The int argument is ignored, and this gives the same comparator as the no-argument form.
    */
   public ShowListTitleComparator(int i) {
   }
}
