/*
 * STAND-IN for the Windows soft access point library (Qt_WifiDirect.dll / Qt_HostedNetwork.dll)
 * that SoftAP.AccessPoint loads. There is no radio here: the access point is a state this library
 * keeps. Start reports it active through the static AccessPoint.callback(1), Stop reports 0.
 * The devices reach the PC over the network the program already has (the wlan0 namespace of
 * stubs/wlan-namespace.sh, or loopback).
 */
#include <jni.h>
#include <string.h>

static char ap_name[64];
static char ap_password[64];

static void report(JNIEnv *env, int state)
{
    jclass cls = (*env)->FindClass(env, "SoftAP/AccessPoint");
    jmethodID callback = (*env)->GetStaticMethodID(env, cls, "callback", "(I)V");
    (*env)->CallStaticVoidMethod(env, cls, callback, state);
}

static void copy(JNIEnv *env, jstring from, char *to, size_t size)
{
    const char *s = (*env)->GetStringUTFChars(env, from, NULL);
    strncpy(to, s, size - 1);
    to[size - 1] = 0;
    (*env)->ReleaseStringUTFChars(env, from, s);
}

JNIEXPORT jint JNICALL Java_SoftAP_AccessPoint_init(JNIEnv *env, jobject self)
{
    ap_name[0] = 0;
    ap_password[0] = 0;
    return 0;
}

JNIEXPORT void JNICALL Java_SoftAP_AccessPoint_setSoftAPName(JNIEnv *env, jobject self, jstring name)
{
    copy(env, name, ap_name, sizeof ap_name);
}

JNIEXPORT void JNICALL Java_SoftAP_AccessPoint_setPassword(JNIEnv *env, jobject self, jstring password)
{
    copy(env, password, ap_password, sizeof ap_password);
}

/* 0 when started; an access point needs a name and a password of 8 characters or more. */
JNIEXPORT jint JNICALL Java_SoftAP_AccessPoint_Start(JNIEnv *env, jobject self)
{
    if (ap_name[0] == 0 || strlen(ap_password) < 8)
        return -1;
    report(env, 1);
    return 0;
}

JNIEXPORT void JNICALL Java_SoftAP_AccessPoint_Stop(JNIEnv *env, jobject self)
{
    report(env, 0);
}
