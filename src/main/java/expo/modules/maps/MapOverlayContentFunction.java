/*
 * Wraps an owner, a record and a list so a single Function1 can forward them, with its call
 * argument, to a static content handler. owner is typed as Object because variant 0 treats it as a
 * GoogleMapsView and the other variant as a ViewEventCallback.
 */
package expo.modules.maps;

import R8.m_2;
import R8.o_2;

import expo.modules.kotlin.viewevent.ViewEventCallback;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Variant 0 handles a polyline record, any other variant a polygon record.
public final class MapOverlayContentFunction implements Function1 {
    public final int variant;
    public final Object owner;
    public final Object record;
    public final List items;

    public MapOverlayContentFunction(Object owner, Object record, List items, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.record = record;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // owner and record are cast only on invoke, so mismatched constructor arguments fail at
        // the first call with ClassCastException.
        switch (this.variant) {
            case 0:
                return GoogleMapsView$Content$8.d((GoogleMapsView) this.owner, (PolylineRecord) this.record, this.items, (o_2) obj);
            default:
                return GoogleMapsView.p((ViewEventCallback) this.owner, (PolygonRecord) this.record, this.items, (m_2) obj);
        }
    }
}
