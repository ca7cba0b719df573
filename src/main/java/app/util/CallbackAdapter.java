/*
 * Adapts a one-argument delegate by kind. It can post a drawable to the main thread, run the
 * delegate and merge its result into shared state under a lock, forward to two helper functions,
 * rebox a Long, or unwrap a gesture node.
 */
package app.util;

import C0.n_2;
import C0.p_2;

import J0.E_2;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import expo.modules.kotlin.records.Record;
import expo.modules.kotlin.records.formatters.PropertySelector;
import expo.modules.ui.textfield.TextFieldSharedKt;

import f1.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import y.O_2;

public final class CallbackAdapter implements Function1 {

  public final int kind;
  public final Function1 delegate;

  public CallbackAdapter(Function1 delegate, int kind) {
    this.kind = kind;
    this.delegate = delegate;
  }

  @Override
  public final Object invoke(Object object) {
    switch (kind) {
      case 0:
        Drawable drawable = (Drawable) object;
        // Asynchronous: invoke returns Unit before the posted task runs.
        new Handler(Looper.getMainLooper()).post(new CallbackTask(delegate, 0, drawable));
        return Unit.INSTANCE;
      case 1:
        C0.h_2 result = (C0.h_2) delegate.invoke((n_2) object);
        // p_2.d is read and replaced under the p_2.c lock, so concurrent calls cannot overwrite
        // each other's merge.
        synchronized (p_2.c) {
          p_2.d = p_2.d.f(result.g());
        }
        return result;
      case 2:
        return PropertySelector.ActionBuilderForRecord.j(delegate, (Record) object);
      case 3:
        return TextFieldSharedKt.a(delegate, (E_2) object);
      case 4:
        long longValue = ((Long) object).longValue();
        // A null argument throws NullPointerException when it is unboxed.
        return delegate.invoke(Long.valueOf(longValue));
      default:
        z0_2 node = (z0_2) object;
        // Other node types are rejected, so the delegate only ever sees the F field of an O_2.
        if (!(node instanceof O_2)) {
          throw new IllegalStateException("Node is not a GestureNode instance");
        }
        return (Boolean) delegate.invoke(((O_2) node).F);
    }
  }
}
