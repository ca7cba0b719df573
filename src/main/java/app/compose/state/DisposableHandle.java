/*
 * Undoes one registration when disposed, with the undo steps chosen by kind: saving a holder's
 * states back into a renderer, running a callback and detaching a lifecycle observer, or removing
 * a key from two maps.
 */
package app.compose.state;

import C0.v_2;

import androidx.lifecycle.u_2;

import g1.V0_2;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import n0.A_2;

import t.J_2;

import v.r_2;

public final class DisposableHandle implements A_2 {
  public final int kind;
  public final Object owner;
  public final Object key;
  public final Object handle;

  public DisposableHandle(Object owner, Object key, Object handle, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.key = key;
    this.handle = handle;
  }

  @Override
  public final void dispose() {
    switch (kind) {
      case 0:
        {
          ViewStateRenderer renderer = (ViewStateRenderer) owner;
          J_2 slots = renderer.slots;
          Object removed = slots.k(key);
          SlotHolder holder = (SlotHolder) handle;
          // Nothing is saved unless the value removed for key is this handle's own holder.
          if (removed == holder) {
            Map savedStates = renderer.savedStates;
            Map states = holder.saveStates();
            // Empty state is dropped instead of stored, so render later finds no map for this key
            // and passes null to StateRegistry.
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
        ((Function0) owner).invoke();
        ((u_2) key).getLifecycle().b((V0_2) handle);
        break;
      default:
        v_2 map = (v_2) owner;

        map.remove(key);
        ((r_2) handle).c.k(key);
    }
  }
}
