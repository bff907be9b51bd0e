/*
 * STAND-IN for the Windows WiFi client library (Qt_WiFi.dll) behind wifi.WiFi. The program calls
 * only init (0: the client is ready) and disconnect, before it starts the access point; this PC
 * joins no WiFi network, so neither has anything more to do.
 */
#include <jni.h>

JNIEXPORT jint JNICALL Java_wifi_WiFi_init(JNIEnv *env, jobject self)
{
    return 0;
}

JNIEXPORT void JNICALL Java_wifi_WiFi_disconnect(JNIEnv *env, jobject self)
{
}
