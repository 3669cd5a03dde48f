package app.scan;

public final class NativeLib
{
	// The native library is absent: its stand-in serves b and e; d is reached only by the uncalled getUidToken.
	static String b() { return NativeSocketDir.current(); }
	static native String d(int uid);
	static int e(String path) { return NativeSocketDir.change(path); }
}
