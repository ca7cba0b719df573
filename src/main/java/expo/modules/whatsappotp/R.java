package expo.modules.whatsappotp;

public final class R {
    private R() {
    }
}
