/*
 * Fetches a string from native code and returns it encoded as bytes, in a character set that
 * native code also names.
 */
package com.telteno.ucf.provisioning.subscription;

import android.content.Context;
import android.graphics.Color;

import java.io.UnsupportedEncodingException;

public class SubscriptionInfoHelper {

	// Rolling branch state; an even parity at class load makes initialisation fail.
	private static int flowState;
	private static long seed;
	private static int flowToggle;

	static {
		flowToggle = 1;
		initSeed();
		Color.red(0);
		int next = flowState + 43;
		flowToggle = next % 128;
		if (next % 2 == 0) {
			int quotient = 15 / 0;
		}
	}

	/**
	 * Returns null when the native string is null or the named encoding is unsupported; otherwise
	 * it returns the string's bytes in that encoding.
	 */
	public static byte[] loadBytes(Context c) {
		String serial = get(c, 1);
		String characterEncoding = getCharacterEncoding();

		byte[] a = null;

		if (serial != null) {
			flowToggle = (flowState + 59) % 128;
			try {
				a = serial.getBytes(characterEncoding);
			} catch (UnsupportedEncodingException e) {
				return a;
			}
			flowState = (flowToggle + 39) % 128;
			return a;
		}

		return a;
	}

	/**
	 * Both natives need their library loaded first, or calling them throws UnsatisfiedLinkError.
	 */
	private native static String get(Context c, int num);
	private native static String getCharacterEncoding();

	static void initSeed() {
		seed = -3847333530067861189L;
	}

}
