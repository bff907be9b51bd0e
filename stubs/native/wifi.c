/*
 * STAND-IN for the Windows WiFi client library (Qt_WiFi.dll) behind wifi.WiFi. It keeps its own
 * state: the saved profiles (SSID and key), the networks in range (those with a profile), the
 * active access point and the connection state, in the order of WiFi.States.
 */
#include <jni.h>
#include <string.h>

#define MAX_PROFILES 16

enum { INVALID, NOT_AVAILABLE, CONNECTING, CONNECTED, CLOSING, DISCONNECTED, ROAMING };

static char ssids[MAX_PROFILES][64];
static char keys[MAX_PROFILES][64];
static int profiles;
static char active[64];
static int state = DISCONNECTED;

static int find(const char *ssid)
{
    for (int i = 0; i < profiles; i++)
        if (strcmp(ssids[i], ssid) == 0)
            return i;
    return -1;
}

JNIEXPORT jint JNICALL Java_wifi_WiFi_init(JNIEnv *env, jobject self)
{
    state = DISCONNECTED;
    active[0] = 0;
    return 0;
}

JNIEXPORT jobjectArray JNICALL Java_wifi_WiFi_scan(JNIEnv *env, jobject self)
{
    jobjectArray list = (*env)->NewObjectArray(env, profiles, (*env)->FindClass(env, "java/lang/String"), NULL);
    for (int i = 0; i < profiles; i++)
        (*env)->SetObjectArrayElement(env, list, i, (*env)->NewStringUTF(env, ssids[i]));
    return list;
}

JNIEXPORT jobjectArray JNICALL Java_wifi_WiFi_scanWithSignal(JNIEnv *env, jobject self)
{
    jclass cls = (*env)->FindClass(env, "wifi/WiFiScanResult");
    jmethodID ctor = (*env)->GetMethodID(env, cls, "<init>", "(Ljava/lang/String;I)V");
    jobjectArray list = (*env)->NewObjectArray(env, profiles, cls, NULL);
    for (int i = 0; i < profiles; i++) {
        jobject result = (*env)->NewObject(env, cls, ctor, (*env)->NewStringUTF(env, ssids[i]),
                                           strcmp(ssids[i], active) == 0 ? 100 : 70);
        (*env)->SetObjectArrayElement(env, list, i, result);
    }
    return list;
}

JNIEXPORT void JNICALL Java_wifi_WiFi_connect(JNIEnv *env, jobject self, jstring ssid)
{
    const char *s = (*env)->GetStringUTFChars(env, ssid, NULL);
    if (find(s) >= 0) {
        strncpy(active, s, sizeof active - 1);
        state = CONNECTED;
    } else {
        state = NOT_AVAILABLE;
    }
    (*env)->ReleaseStringUTFChars(env, ssid, s);
}

JNIEXPORT void JNICALL Java_wifi_WiFi_disconnect(JNIEnv *env, jobject self)
{
    active[0] = 0;
    state = DISCONNECTED;
}

JNIEXPORT jstring JNICALL Java_wifi_WiFi_activeAP(JNIEnv *env, jobject self)
{
    return (*env)->NewStringUTF(env, active);
}

JNIEXPORT jboolean JNICALL Java_wifi_WiFi_isProfileExist(JNIEnv *env, jobject self, jstring ssid)
{
    const char *s = (*env)->GetStringUTFChars(env, ssid, NULL);
    int found = find(s) >= 0;
    (*env)->ReleaseStringUTFChars(env, ssid, s);
    return found ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT void JNICALL Java_wifi_WiFi_addProfile(JNIEnv *env, jobject self, jstring ssid, jstring key)
{
    const char *s = (*env)->GetStringUTFChars(env, ssid, NULL);
    const char *k = (*env)->GetStringUTFChars(env, key, NULL);
    int i = find(s);
    if (i < 0 && profiles < MAX_PROFILES)
        i = profiles++;
    if (i >= 0) {
        strncpy(ssids[i], s, sizeof ssids[i] - 1);
        strncpy(keys[i], k, sizeof keys[i] - 1);
    }
    (*env)->ReleaseStringUTFChars(env, ssid, s);
    (*env)->ReleaseStringUTFChars(env, key, k);
}

JNIEXPORT jint JNICALL Java_wifi_WiFi_getWifiStatusInt(JNIEnv *env, jobject self)
{
    return state;
}
