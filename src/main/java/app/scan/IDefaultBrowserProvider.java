package app.scan;

// Written from its caller (DefaultBrowserChecker reads only its companion).
public interface IDefaultBrowserProvider {
    Companion Companion = new Companion();

    final class Companion {
    }
}
