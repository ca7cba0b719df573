/*
 * Produces one value per integer kind through Function0.invoke, so a single class can back many
 * zero-argument factories and defaults. The kind chosen at construction picks the branch. Several
 * branches build a new object on every call, such as a renderer with an empty map, a Handler on a
 * newly started thread or a compiled Pattern. Others return a static field, a helper's result,
 * Unit, true or null, and kind 7 throws. Kinds outside 0 to 28 reach the final
 * BasicTextFieldKt.c() call.
 */
package app.compose.core;

import app.compose.state.StateRegistryLocal;
import app.compose.state.ViewStateRenderer;

import D.h0_2;

import D0.g_2;
import D0.i_2;

import L0.E_2;
import L0.a0_2;

import R.A_2;

import R5.d_2;

import Wa.c_2;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.StaticLayout;

import com.facebook.react.bridge.UiThreadUtil;
import com.swmansion.rnscreens.utils.ScreenDummyLayoutHelper;

import expo.modules.kotlin.ExpoModulesHelper;
import expo.modules.kotlin.objects.ObjectDefinitionBuilder;
import expo.modules.kotlin.records.IntrospectableRecordConversionStrategy;
import expo.modules.kotlin.types.descriptors.TypeDescriptorKt;
import expo.modules.kotlin.views.PropsParsingStrategy;
import expo.modules.notifications.notifications.channels.AndroidXNotificationsChannelsProvider;
import expo.modules.ui.textfield.BasicTextFieldKt;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import n0.O0_2;
import n0.v_2;

import ob.w_2;

public final class DefaultValueProvider implements Function0 {
   /**
    * Branch selector read by invoke; it is fixed at construction and never changes.
    */
   public final int kind;
   public DefaultValueProvider(int kind) {
      this.kind = kind;
   }

   /**
    * Both arguments are ignored, so this object always behaves as kind 19 and returns the static
    * field w_2.r.
    */
   public DefaultValueProvider(a6.d_2 first, a6.c_2 second) {
      kind = 19;
   }

   @Override
   public final Object invoke() {
      switch(kind) {
      case 0:
         return null;
      case 1:
         // Each call gets its own empty LinkedHashMap, so two results never share saved state.
         return new ViewStateRenderer(new LinkedHashMap());
      case 2: {
         O0_2 local = StateRegistryLocal.LOCAL;
         return null;
      }
      case 3: {
         float size = h0_2.a;
         return Unit.INSTANCE;
      }
      case 4: {
         float size = h0_2.a;
         return true;
      }
      case 5: {
         O0_2 local = g_2.a;
         return null;
      }
      case 6: {
         O0_2 local = i_2.a;
         return null;
      }
      case 7:
         throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
      case 8:
         // Each call starts another thread. start must come before getLooper, because the thread's
         // looper only exists once the thread runs.
         HandlerThread thread = new HandlerThread("FrescoAnimationWorker");
         thread.start();
         return new Handler(thread.getLooper());
      case 9:
         return new L6.b_2();
      case 10:
         Method method = null;
         try {
            // The lookup is reflective so this class still loads where the builder lacks the
            // method; callers must handle a null result before invoking it.
            method = StaticLayout.Builder.class.getMethod("setUseBoundsForWidth", boolean.class);
         } catch (ReflectiveOperationException e) {
            // Not available on this platform version; null is returned.
         }

         return method;
      case 11:
         return new a0_2(E_2.c(1308617531));
      case 12: {
         O0_2 local = A_2.a;
         return null;
      }
      case 13:
         return new C1.j_2(0L);
      case 14:
         return new C1.j_2(0L);
      case 15:
         return new d_2();
      case 16:
         c_2 companion = ScreenDummyLayoutHelper.A;
         // The message is returned as a value, not thrown or logged here.
         return "[RNScreens] ReactContext missing in onHostResume! This should not happen.";
      case 17: {
         v_2 local = Y.g_2.a;
         return null;
      }
      case 18:
         // Matches any one hyphen, slash or space; if used with split, "a-b/c d" gives a, b, c and
         // d. A new Pattern is compiled on every call.
         return Pattern.compile("[-/ ]");
      case 19:
         return w_2.r;
      case 20:
         return UiThreadUtil.a();
      case 21: {
         v_2 local = e.c_2.a;
         return null;
      }
      case 22:
         return ExpoModulesHelper.a();
      case 23:
         return ObjectDefinitionBuilder.b();
      case 24:
         return IntrospectableRecordConversionStrategy.a();
      case 25:
         return TypeDescriptorKt.a();
      case 26:
         return PropsParsingStrategy.Introspection.a();
      case 27:
         return PropsParsingStrategy.Introspection.b();
      case 28:
         return AndroidXNotificationsChannelsProvider.b();
      }

      // Reached by every kind without a case above, including negative kinds.
      return BasicTextFieldKt.c();
   }
}
