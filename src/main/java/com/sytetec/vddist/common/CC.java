package com.sytetec.vddist.common;

/**
 * Holds only a native method, so calling it fails until its library is loaded.
 */
public class CC {
    // Returns a string resolved by the native library.
    public static native String get(int ver, int num);
}
