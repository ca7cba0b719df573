// Stand-in for Material Components' CarouselLayoutManager (obfuscated method n0).
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public void n0() {
    }
}
