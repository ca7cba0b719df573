package app.compose.state;

import C0.v_2;

import androidx.lifecycle.u_2;

import g1.V0_2;

import java.util.Map;

import n0.A_2;

import t.J_2;

import v.r_2;

/**
 * dispose() releases what the constructor captured; kind picks how.
 */
public final class DisposableHandle implements A_2 {
  public final int kind;
  public final Object owner$0;
  public final Object key$0;
  public final Object handle$0;

  public DisposableHandle(Object $key, Object $content, Object $handles, int $kind) {
    this.kind = $kind;
    this.owner$0 = $key;
    this.key$0 = $content;
    this.handle$0 = $handles;
  }

  @Override
  public final void dispose() {
    switch (kind) {
      case 0:
        {
          ViewStateRenderer renderer = (ViewStateRenderer) owner$0;
          J_2 slots = renderer.slots;
          Object key = key$0;
          Object removed = slots.k(key);
          SlotHolder holder = (SlotHolder) handle$0;
          // States are saved only when the entry removed for key is this holder.
          if (removed == holder) {
            Map savedStates = renderer.savedStates;
            Map states = holder.saveStates();
            // An empty save drops any earlier entry for key instead of storing an empty map.
            if (states.isEmpty()) {
              savedStates.remove(key);
              break;
            }

            savedStates.put(key, states);
            break;
          }
          break;
        }

      case 1:
        ((Cb.a_2) owner$0).invoke();
        ((u_2) key$0).getLifecycle().b((V0_2) handle$0);
        break;
      default:
        v_2 map = (v_2) owner$0;

        map.remove(key$0);
        ((r_2) handle$0).c.k(key$0);
    }
  }
}
