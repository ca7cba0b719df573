/*
 * Renders content under a key and keeps that key's saveable state in savedStates. On the first
 * composition under a key, it checks the key with validator, builds a StateRegistry seeded from
 * savedStates, wraps it in a SlotHolder and remembers it. The holder is then provided through two
 * locals while content runs. A RegistrationEffect is rebuilt whenever the renderer, key or holder
 * changes. DisposableHandle kind 0 reads slots and savedStates to write a holder's states back.
 */
package app.compose.state;

import app.util.RegistrationEffect;

import b0.D_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n0.H_2;
import n0.O0_2;
import n0.s0;

import t.J_2;
import t.Q_2;

public final class ViewStateRenderer implements ComposableContent {
  public static final D_2 SAVER;
  public SaveableRegistry parentRegistry;
  /**
   * Per-key saved states supplied by the creator; keys whose states are empty are removed rather
   * than mapped to empty maps.
   */
  public final Map savedStates;
  public final J_2 slots;
  public final KeyValidator validator;

  static {
    StatesSaveFunction save = new StatesSaveFunction(1);
    StatesRestoreFunction restore = new StatesRestoreFunction(1);
    SAVER = new D_2(save, 1, restore);
  }

  public ViewStateRenderer(Map savedStates) {
    this.savedStates = savedStates;
    long[] emptyBits = Q_2.a;
    this.slots = new J_2();
    this.validator = new KeyValidator(0, this);
  }

  @Override
  public final void render(Object key, y0.e_2 content, n0.l composer, int changed) {
    H_2 $composer = (H_2) composer;
    $composer.Z(533563200);
    int dirty;
    // Each argument owns two flag bits: key 2 and 4, content 16 and 32, this 128 and 256. A pair
    // is filled in only when the caller left it unset, using the higher bit when h returns true.
    if ((changed & 6) == 0) {
      dirty = ($composer.h(key) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    if ((changed & 48) == 0) {
      dirty |= $composer.h(content) ? 32 : 16;
    }

    if ((changed & 384) == 0) {
      dirty |= $composer.h(this) ? 256 : 128;
    }

    // 147 keeps bit 1 plus the lower bit of each pair. For example, changed 0 with h false for all
    // three gives 2|16|128 = 146, so the second argument is false.
    if ($composer.O(dirty & 1, (dirty & 147) != 146)) {
      $composer.a0(key);
      Object remembered = $composer.L();
      n0.c_2 empty = n0.k.a;
      if (remembered == empty) {
        // Checked only when nothing is remembered yet, so an unsupported key fails on its first
        // composition.
        if (!(Boolean) validator.invoke(key)) {
          String message = expo.modules.ui.CommonUtilsKt.appendObjectBetween(key, "Type of the key ", " is not supported. On Android you can only use types which can be stored inside the Bundle.").toString();
          throw new IllegalArgumentException(message);
        }

        Map restored = (Map) savedStates.get(key);
        O0_2 registryLocal = StateRegistryLocal.LOCAL;
        StateRegistry registry = new StateRegistry(restored, validator);
        SlotHolder created = new SlotHolder(registry);
        $composer.i0(created);
        remembered = created;
      }

      F5.b_2[] provided = new F5.b_2[2];
      SlotHolder holder = (SlotHolder) remembered;
      provided[0] = StateRegistryLocal.LOCAL.a(holder);
      provided[1] = h4.a_2.a.a(holder);
      // dirty & 112 keeps only content's flag bits, then 8 is added.
      n0.f_2.b(provided, content, $composer, dirty & 112 | 8);
      boolean inputsChanged = $composer.h(this) | $composer.h(key) | $composer.h(holder);
      Object effect = $composer.L();
      // A new effect is made whenever any input differs or nothing was remembered yet.
      if (inputsChanged || effect == empty) {
        effect = new RegistrationEffect(this, key, holder, 1);
        $composer.i0(effect);
      }

      n0.f_2.d(Unit.INSTANCE, (Function1) effect, $composer);
      if ($composer.y && $composer.G.i == $composer.z) {
        $composer.z = -1;
        $composer.y = false;
      }

      $composer.p(false);
    } else {
      $composer.R();
    }

    s0 scope = $composer.r();
    if (scope != null) {
      // Stores a kind 0 ComposeLambda holding the original changed value, so the same call can be
      // repeated.
      scope.d = new ComposeLambda(this, key, content, changed, 0);
    }
  }
}
