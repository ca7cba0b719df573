/*
 * Lets one class stand for many two-argument composable callbacks. The kind fixed at construction
 * picks the call that invoke makes, the three stored objects are cast to that call's parameter
 * types, and the first invoke argument is passed on as the composer. ViewStateRenderer stores kind
 * 0 instances so that its render call can be repeated with the same key, content and flags. Many
 * kinds turn the stored int into flags by ORing in 1 and passing it through n0.f_2.F, then return
 * Unit.INSTANCE. A few kinds use constant flags and pass the stored int as a separate argument. A
 * stored object of the wrong type for its kind fails with ClassCastException only when invoke
 * runs, not at construction.
 */
package app.compose.state;

import E0.s_2;

import L.D_2;
import L.d0_2;

import R.J0_2;

import android.view.View;

import expo.modules.kotlin.viewevent.ViewEventCallback;
import expo.modules.kotlin.views.ComposableScope;
import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.kotlin.views.FunctionalComposableScope;
import expo.modules.maps.GoogleMapsView;
import expo.modules.maps.GoogleMapsViewKt;
import expo.modules.ui.button.FloatingActionButtonKt;
import expo.modules.ui.button.FloatingActionButtonProps;
import expo.modules.ui.menu.DropdownMenuItemKt;
import expo.modules.ui.menu.DropdownMenuItemProps;
import expo.modules.ui.menu.DropdownMenuKt;
import expo.modules.ui.menu.DropdownMenuProps;
import expo.modules.ui.menu.ExposedDropdownMenuBoxProps;
import expo.modules.ui.menu.ExposedDropdownMenuBoxViewKt;
import expo.modules.ui.menu.ExposedDropdownMenuProps;
import expo.modules.ui.menu.ExposedDropdownMenuViewKt;

import app.dispatch3.A1_2;
import app.dispatch3.A6_2;
import app.dispatch3.B0_2;
import app.dispatch3.G3_2;
import app.dispatch3.K0_2;
import app.dispatch3.b4_2;
import app.dispatch3.y0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n0.q0_2;

public final class ComposeLambda implements Function2 {
   /**
    * Selects the branch in invoke; values with no case, such as 22, run the default branch.
    */
   public final int kind;
   /**
    * Cast per kind; for kind 11 it is a List, for kind 19 a View, and in the default branch it is
    * handed to i after content$0.
    */
   public final Object receiver$0;
   /**
    * Kinds 0, 2, 4 to 7, 17, 19 and 21 OR 1 into it before F. Kinds 1, 3, 18 and 20 pass it as a
    * separate argument instead.
    */
   public final int cbType;
   /**
    * Kinds 0, 3, 4 and the default pass it on uncast; in kind 0 it is the render key.
    */
   public final Object content$0;
   /**
    * Despite the name, only kind 18 casts it to K0_2. Other kinds read it as a y0.e_2, a Function0
    * or Function1, a ViewEventCallback, or pass it as a plain object.
    */
   public final Object menuState$0;

   /**
    * Fixes kind 18; $marker is not stored, and cbType later goes to A1_2.g as its second argument.
    */
   public ComposeLambda(s_2 $receiver, int $cbType, Function1 $content, K0_2 $menuState, int $marker) {
      this.kind = 18;
      this.receiver$0 = $receiver;
      this.cbType = $cbType;
      this.content$0 = $content;
      this.menuState$0 = $menuState;
   }

   /**
    * Fixes kind 3; $children becomes cbType and $cbMap the third stored object, and both reach
    * L.q_2.e as they are. $marker is not stored.
    */
   public ComposeLambda(D_2 $receiver, Object $content, int $children, Object $cbMap, int $marker) {
      this.kind = 3;
      this.receiver$0 = $receiver;
      this.content$0 = $content;
      this.cbType = $children;
      this.menuState$0 = $cbMap;
   }

   /**
    * General form with an explicit kind. ViewStateRenderer uses it with kind 0: receiver is the
    * renderer, content is the key, $cbMap is the content lambda and $cbType is the original
    * changed value.
    */
   public ComposeLambda(Object $receiver, Object $content, Object $cbMap, int $cbType, int $kind) {
      this.kind = $kind;
      this.receiver$0 = $receiver;
      this.content$0 = $content;
      this.menuState$0 = $cbMap;
      this.cbType = $cbType;
   }

   /**
    * Same as the five-argument form, except that it takes a kotlin.Function and does not store
    * $marker.
    */
   public ComposeLambda(Object $receiver, Object $content, kotlin.Function $cbMap, int $marker, int $cbType, int $kind) {
      this.kind = $kind;
      this.receiver$0 = $receiver;
      this.content$0 = $content;
      this.menuState$0 = $cbMap;
      this.cbType = $cbType;
   }

   /**
    * Fixes kind 22, which has no case, so invoke takes the default branch and calls i on
    * $menuState.
    */
   public ComposeLambda(y0.e_2 $menuState, Object $content, Object $receiver, int $cbType) {
      this.kind = 22;
      this.menuState$0 = $menuState;
      this.content$0 = $content;
      this.receiver$0 = $receiver;
      this.cbType = $cbType;
   }

   @Override
   public final Object invoke(Object $composer, Object $changed) {
      switch (this.kind) {
         case 0:
            {
               ViewStateRenderer receiver = (ViewStateRenderer) this.receiver$0;
               y0.e_2 menuState = (y0.e_2) this.menuState$0;
               // Repeats the renderer's call with the saved flags and bit 1 set; for example,
               // stored flags 6 are passed as F(7).
               receiver.render(this.content$0, menuState, (n0.l) $composer, n0.f_2.F(this.cbType | 1));
               return Unit.INSTANCE;
            }
         case 1:
            {
               s_2 receiver = (s_2) this.receiver$0;
               C.d_2 content = (C.d_2) this.content$0;
               Function1 menuState = (Function1) this.menuState$0;
               // The stored int goes through unchanged as the last argument, while F gets the
               // constant 1.
               C.m_2.b(receiver, content, menuState, (n0.l) $composer, n0.f_2.F(1), this.cbType);
               return Unit.INSTANCE;
            }
         case 2:
            {
               C.d_2 receiver = (C.d_2) this.receiver$0;
               s_2 content = (s_2) this.content$0;
               y0.e_2 menuState = (y0.e_2) this.menuState$0;
               C.m_2.a(receiver, content, menuState, (n0.l) $composer, n0.f_2.F(this.cbType | 1));
               return Unit.INSTANCE;
            }
         case 3:
            {
               D_2 receiver = (D_2) this.receiver$0;
               // content and the third stored object are passed uncast, and cbType is the third
               // argument rather than the flags.
               L.q_2.e(receiver, this.content$0, this.cbType, this.menuState$0, (n0.l) $composer, n0.f_2.F(1));
               return Unit.INSTANCE;
            }
         case 4:
            {
               d0_2 receiver = (d0_2) this.receiver$0;
               y0.e_2 menuState = (y0.e_2) this.menuState$0;
               // Instance call on the stored d0_2, with content passed uncast as its first
               // argument.
               receiver.e(this.content$0, menuState, (n0.l) $composer, n0.f_2.F(this.cbType | 1));
               return Unit.INSTANCE;
            }
         case 5:
            {
               J0_2 receiver = (J0_2) this.receiver$0;
               Object[] content = (Object[]) this.content$0;
               Function1 menuState = (Function1) this.menuState$0;
               // content must be an Object[] here; a List would fail the cast.
               receiver.b(content, menuState, (n0.l) $composer, n0.f_2.F(this.cbType | 1));
               return Unit.INSTANCE;
            }
         case 6:
            {
               U.g_2 receiver = (U.g_2) this.receiver$0;
               Y.e_2 content = (Y.e_2) this.content$0;
               Function0 menuState = (Function0) this.menuState$0;
               W.k.c(receiver, content, menuState, (n0.l) $composer, n0.f_2.F(this.cbType | 1));
               return Unit.INSTANCE;
            }
         case 7:
            {
               s_2 receiver = (s_2) this.receiver$0;
               q0_2 content = (q0_2) this.content$0;
               y0.e_2 menuState = (y0.e_2) this.menuState$0;
               Z3.e_2.b(receiver, content, menuState, (n0.l) $composer, n0.f_2.F(this.cbType | 1));
               return Unit.INSTANCE;
            }
         case 8:
            {
               ExpoComposeView receiver = (ExpoComposeView) this.receiver$0;
               ComposableScope content = (ComposableScope) this.content$0;
               Function1 menuState = (Function1) this.menuState$0;
               // Cases 8 to 16 pass cbType unchanged and forward $changed as is. They return the
               // callee's result instead of Unit.INSTANCE.
               return ExpoComposeView.e(receiver, content, menuState, this.cbType, (n0.l) $composer, (Integer) $changed);
            }
         case 9:
            {
               FunctionalComposableScope receiver = (FunctionalComposableScope) this.receiver$0;
               ComposableScope content = (ComposableScope) this.content$0;
               Function1 menuState = (Function1) this.menuState$0;
               return FunctionalComposableScope.b(receiver, content, menuState, this.cbType, (n0.l) $composer, (Integer) $changed);
            }
         case 10:
            {
               GoogleMapsView receiver = (GoogleMapsView) this.receiver$0;
               List content = (List) this.content$0;
               ViewEventCallback menuState = (ViewEventCallback) this.menuState$0;
               return GoogleMapsView.m(receiver, content, menuState, this.cbType, (n0.l) $composer, (Integer) $changed);
            }
         case 11:
            {
               List receiver = (List) this.receiver$0;
               ViewEventCallback content = (ViewEventCallback) this.content$0;
               Function0 menuState = (Function0) this.menuState$0;
               // Unlike kind 10, the List is the first stored object here and the callback is the
               // second.
               return GoogleMapsViewKt.b(receiver, content, menuState, this.cbType, (n0.l) $composer, (Integer) $changed);
            }
         case 12:
            {
               FunctionalComposableScope receiver = (FunctionalComposableScope) this.receiver$0;
               FloatingActionButtonProps content = (FloatingActionButtonProps) this.content$0;
               Function0 menuState = (Function0) this.menuState$0;
               return FloatingActionButtonKt.a(receiver, content, menuState, this.cbType, (n0.l) $composer, (Integer) $changed);
            }
         case 13:
            {
               FunctionalComposableScope receiver = (FunctionalComposableScope) this.receiver$0;
               DropdownMenuItemProps content = (DropdownMenuItemProps) this.content$0;
               Function0 menuState = (Function0) this.menuState$0;
               return DropdownMenuItemKt.a(receiver, content, menuState, this.cbType, (n0.l) $composer, (Integer) $changed);
            }
         case 14:
            {
               FunctionalComposableScope receiver = (FunctionalComposableScope) this.receiver$0;
               DropdownMenuProps content = (DropdownMenuProps) this.content$0;
               Function0 menuState = (Function0) this.menuState$0;
               return DropdownMenuKt.b(receiver, content, menuState, this.cbType, (n0.l) $composer, (Integer) $changed);
            }
         case 15:
            {
               FunctionalComposableScope receiver = (FunctionalComposableScope) this.receiver$0;
               ExposedDropdownMenuBoxProps content = (ExposedDropdownMenuBoxProps) this.content$0;
               Function1 menuState = (Function1) this.menuState$0;
               return ExposedDropdownMenuBoxViewKt.a(receiver, content, menuState, this.cbType, (n0.l) $composer, (Integer) $changed);
            }
         case 16:
            {
               FunctionalComposableScope receiver = (FunctionalComposableScope) this.receiver$0;
               ExposedDropdownMenuProps content = (ExposedDropdownMenuProps) this.content$0;
               Function0 menuState = (Function0) this.menuState$0;
               return ExposedDropdownMenuViewKt.a(receiver, content, menuState, this.cbType, (n0.l) $composer, (Integer) $changed);
            }
         case 17:
            {
               f0.p_2 receiver = (f0.p_2) this.receiver$0;
               E0.e_2 content = (E0.e_2) this.content$0;
               y0.e_2 menuState = (y0.e_2) this.menuState$0;
               com.bumptech.glide.c_2.a(receiver, content, menuState, (n0.l) $composer, n0.f_2.F(this.cbType | 1));
               return Unit.INSTANCE;
            }
         case 18:
            {
               s_2 receiver = (s_2) this.receiver$0;
               Function1 content = (Function1) this.content$0;
               K0_2 menuState = (K0_2) this.menuState$0;
               // cbType is the second argument, and the flags are the constant F(7) whatever the
               // stored values.
               A1_2.g(receiver, this.cbType, content, menuState, (n0.l) $composer, n0.f_2.F(7));
               return Unit.INSTANCE;
            }
         case 19:
            {
               View receiver = (View) this.receiver$0;
               C1.c_2 content = (C1.c_2) this.content$0;
               Function0 menuState = (Function0) this.menuState$0;
               B0_2.F(receiver, content, menuState, (n0.l) $composer, n0.f_2.F(this.cbType | 1));
               return Unit.INSTANCE;
            }
         case 20:
            {
               y0_2 receiver = (y0_2) this.receiver$0;
               b4_2 content = (b4_2) this.content$0;
               y0.e_2 menuState = (y0.e_2) this.menuState$0;
               // The flags are the constant F(24577), and cbType travels separately as the last
               // argument.
               G3_2.a(receiver, content, menuState, (n0.l) $composer, n0.f_2.F(24577), this.cbType);
               return Unit.INSTANCE;
            }
         case 21:
            {
               A6_2 receiver = (A6_2) this.receiver$0;
               s_2 content = (s_2) this.content$0;
               y0.e_2 menuState = (y0.e_2) this.menuState$0;
               B0_2.i(receiver, content, menuState, (n0.l) $composer, n0.f_2.F(this.cbType | 1));
               return Unit.INSTANCE;
            }
         default:
            {
               y0.e_2 menuState = (y0.e_2) this.menuState$0;
               // Any unlisted kind lands here and then needs menuState$0 to be a y0.e_2, or the
               // cast fails. Here 1 is ORed into F's result rather than into its argument, as the
               // other kinds do.
               menuState.i(this.content$0, this.receiver$0, (n0.l) $composer, n0.f_2.F(this.cbType) | 1);
               return Unit.INSTANCE;
            }
      }
   }
}
