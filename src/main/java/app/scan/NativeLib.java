package app.scan;

public final class NativeLib
{
	static {
		System.loadLibrary("");
	}

	static native String b();
	static native String d(int uid);
	static native int e(String path);
}
