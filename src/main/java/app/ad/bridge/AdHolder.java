package app.ad.bridge;

// A native ad of the adapter, read by AdReadyCheck and NativeAdEventRelay
public class AdHolder extends AdEventNotifier {
}
