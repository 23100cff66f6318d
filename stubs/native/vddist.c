/*
 * Stand-in for the app's native library libvddist (not available here). App.initNative has
 * nothing to set up; CC.get(0, n) gives the stand-in backend's own values (stubs/server):
 * n = 0 the API key, 1 the API secret, 2 the Base64 X.509 RSA public key whose private half the
 * stub server holds. Any other pair gives null.
 */
#include <jni.h>

static const char *values[] = {
    "vddist-stub-key",
    "vddist-stub-secret",
    "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAuoKZhqtuZ4QELEpAyy7ZZX1+VYYjtgqub+twmRhjIMWoWVNCWnmwq5Yz+29U8Hmk1Tn2IqZvU9Yi5gzpmfnmKwtBrRWE8Bt49cP7AMuff1oma6FBjk3seDinK9XLLkXCaHAnAnJyvUBcAuObkpeCPNkutRSyIm4whrBbFukeMK9nSEaoDHgIuB55FBf3EJd8isIv+11DIN/6HzoTYcCgRoFcLEqmd2g3hrJOFBVonWwMFfYs0Ddx5JQ07ZtqegEhdEAdRWlYl+JU2cYpWqJEx1KnWAQqQIk8EKu8kHO0vtI3n5BCwCGL4xwevG5lSd/w59WbOjodzhxLu6xjqoelBQIDAQAB",
};

JNIEXPORT jint JNICALL Java_com_sytetec_vddist_App_initNative(JNIEnv *env, jobject app) {
    return 0;
}

JNIEXPORT jstring JNICALL Java_com_sytetec_vddist_common_CC_get(JNIEnv *env, jclass cls, jint ver, jint num) {
    if (ver != 0 || num < 0 || num > 2) {
        return NULL;
    }
    return (*env)->NewStringUTF(env, values[num]);
}
