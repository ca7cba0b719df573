/*
 * Checks map helpers that return a tag list naming the handler they reached, followed by what they
 * passed on. Event functions pass the view and event, overlay functions choose polyline or polygon
 * by variant, getters pick a target by variant, and the supplier either builds from options or
 * works on a street view.
 */
package expo.modules.maps

import R8.l
import R8.m_2
import R8.o_2
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.LatLng
import expo.modules.kotlin.viewevent.ViewEventCallback
import org.junit.Assert.assertEquals
import org.junit.Test

class MapsTest {
    private val view = GoogleMapsView()

    @Test
    fun mapEventsGoToTheirHandlerWithTheViewAndEvent() {
        val at = LatLng(1.0, 2.0)
        val poi = l()
        // Variants 0, 1 and 7 route to "q", "v" and "k".
        assertEquals(listOf("q", view, at), MapEventFunction(view, 0)(at))
        assertEquals(listOf("v", view, at), MapEventFunction(view, 1)(at))
        assertEquals(listOf("k", view, poi), MapEventFunction(view, 7)(poi))
    }

    @Test
    fun overlayContentIsPolylineForZeroElsePolygon() {
        val items = listOf(1)
        val line = PolylineRecord()
        val o = o_2()
        // Variant 0 passes the polyline, items and o.
        assertEquals(listOf("d", view, line, items, o), MapOverlayContentFunction(view, line, items, 0)(o))
        val callback = object : ViewEventCallback {}
        val gon = PolygonRecord()
        val m = m_2()
        // Variant 1 passes the callback and polygon with m.
        assertEquals(listOf("p", callback, gon, items, m), MapOverlayContentFunction(callback, gon, items, 1)(m))
    }

    @Test
    fun gettersPickTheirTargetAndUnknownVariantsFallToT() {
        listOf("f", "r", "o", "w", "l", "t", "t").forEachIndexed { v, name ->
            assertEquals(listOf(name, view), MapViewGetter(view, if (v == 6) 42 else v)())
        }
    }

    @Test
    fun supplierBuildsFromOptionsOrWorksOnTheStreetView() {
        val options = GoogleMapOptions()
        val street = GoogleStreetView()
        assertEquals(listOf("u", options), MapsViewSupplier(0, options)())
        assertEquals(listOf("k", street), MapsViewSupplier(1, street)())
    }
}
