/*
 * Passes the edited text as a string to the repository's fetchSearchList.
 */
package com.valsafen.android.internal.viewmodel

import android.text.Editable

fun textChangedSearchCoroutine(tvData: Editable?, searchViewModel: SearchViewModel) {
    // Any?.toString() turns a null Editable into the string "null".
    searchViewModel.searchRepository.fetchSearchList(tvData.toString())
}
