/*
 * Holds a key built around DefaultValueProvider kind 0, and a check that throws ClassCastException
 * when a flagged node resolves that key to non-null.
 */
package app.compose.core;

import C.e_2;

import E0.r_2;

import e1.c_2;

public abstract class LayoutGuard {
  public static final e_2 guardKey;

  static {
    DefaultValueProvider provider = new DefaultValueProvider(0);
    guardKey = new e_2(provider);
  }

  public static final void verify(c_2 node) {
    r_2 modifierNode = (r_2) node;
    if (modifierNode.r.E_3) {
      if (node.C(guardKey) != null) {
        throw new ClassCastException();
      }
    }
  }
}
