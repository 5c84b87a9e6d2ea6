package com.valsafen.android.internal.tasks;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Receives every outcome of a task: success, failure or cancellation.
 */
public interface CompletionListener<T> extends OnSuccessListener<T>, OnFailureListener, OnCanceledListener {
}
