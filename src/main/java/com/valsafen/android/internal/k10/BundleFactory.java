/*
 * Zero-argument Kotlin function object that returns a new empty Android Bundle on each invoke
 * call; INSTANCE is one shared object built through the arity constructor with 0.
 */
package com.valsafen.android.internal.k10;

import android.os.Bundle;

import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;

public final class BundleFactory extends Lambda implements Function0 {
   public static final BundleFactory INSTANCE = new BundleFactory(0);

   public BundleFactory() {
      super(0);
   }


   @NotNull
   public final Bundle createBundle() {
      return new Bundle();
   }

   @Override
   public Object invoke() {
      return this.createBundle();
   }

   public BundleFactory(int arity) {
      super(arity);
   }
}
