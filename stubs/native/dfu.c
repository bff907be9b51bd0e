/*
 * STAND-IN for the Windows DFU library (Qt_Dfu.dll) behind dfu.DfuDevice. It holds one DFU
 * device, listed under the vendor and product names the caller asks for, with a firmware image
 * in memory. A download erases the image, then writes the file into it; an upload writes the
 * image to a file. Each runs on its own thread, its progress going from 0 to 100 (a download
 * twice: erase, then write) while updateStatus reports 1.
 */
#include <jni.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

#define DEVICE_PATH "dfu-standin-0"

static unsigned char *image;
static long image_size;
static int connected;
static volatile int busy, progress, stop;
static char file_path[1024];
static pthread_t worker;

static void init_image(void)
{
    if (image == NULL) {
        image_size = 4096;
        image = malloc(image_size);
        for (long i = 0; i < image_size; i++)
            image[i] = (unsigned char) (i * 7 + 3);
    }
}

static void step_to_100(void)
{
    for (progress = 0; progress < 100 && !stop; progress += 5)
        usleep(20000);
    progress = 100;
}

static void *download_worker(void *arg)
{
    FILE *f = fopen(file_path, "rb");
    if (f != NULL) {
        step_to_100();               /* erase */
        fseek(f, 0, SEEK_END);
        long size = ftell(f);
        fseek(f, 0, SEEK_SET);
        unsigned char *data = malloc(size > 0 ? size : 1);
        size = (long) fread(data, 1, size, f);
        fclose(f);
        usleep(50000);
        progress = 0;
        step_to_100();               /* write */
        if (!stop) {
            free(image);
            image = data;
            image_size = size;
        } else {
            free(data);
        }
    }
    busy = 0;
    return NULL;
}

static void *upload_worker(void *arg)
{
    FILE *f = fopen(file_path, "wb");
    if (f != NULL) {
        step_to_100();
        fwrite(image, 1, image_size, f);
        fclose(f);
    }
    busy = 0;
    return NULL;
}

static int start(JNIEnv *env, jstring path, jstring file, void *(*job)(void *))
{
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    int ok = connected && strcmp(p, DEVICE_PATH) == 0 && !busy;
    (*env)->ReleaseStringUTFChars(env, path, p);
    if (!ok)
        return -1;
    const char *f = (*env)->GetStringUTFChars(env, file, NULL);
    strncpy(file_path, f, sizeof file_path - 1);
    (*env)->ReleaseStringUTFChars(env, file, f);
    init_image();
    busy = 1;
    stop = 0;
    progress = 0;
    pthread_create(&worker, NULL, job, NULL);
    pthread_detach(worker);
    return 0;
}

JNIEXPORT jobjectArray JNICALL Java_dfu_DfuDevice_getDFUDeviceList(JNIEnv *env, jobject self, jstring vendor, jstring product)
{
    jclass cls = (*env)->FindClass(env, "dfu/DFUDeviceData");
    jmethodID ctor = (*env)->GetMethodID(env, cls, "<init>",
        "(ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;I)V");
    jobjectArray list = (*env)->NewObjectArray(env, 1, cls, NULL);
    jobject device = (*env)->NewObject(env, cls, ctor, 0, vendor, product,
        (*env)->NewStringUTF(env, "DFU0001"), (*env)->NewStringUTF(env, DEVICE_PATH), connected);
    (*env)->SetObjectArrayElement(env, list, 0, device);
    return list;
}

JNIEXPORT jint JNICALL Java_dfu_DfuDevice_ConnectDevice(JNIEnv *env, jobject self, jstring path)
{
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    int ok = strcmp(p, DEVICE_PATH) == 0;
    (*env)->ReleaseStringUTFChars(env, path, p);
    if (ok)
        connected = 1;
    return ok ? 0 : -1;
}

/* Leaving DFU mode closes the device; the stand-in device stays listed. */
JNIEXPORT jint JNICALL Java_dfu_DfuDevice_exitDfu(JNIEnv *env, jobject self, jstring path)
{
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    int ok = strcmp(p, DEVICE_PATH) == 0;
    (*env)->ReleaseStringUTFChars(env, path, p);
    if (ok)
        connected = 0;
    return ok ? 0 : -1;
}

JNIEXPORT void JNICALL Java_dfu_DfuDevice_stopOperation(JNIEnv *env, jobject self)
{
    stop = 1;
}

JNIEXPORT jint JNICALL Java_dfu_DfuDevice_downloadFirmware(JNIEnv *env, jobject self, jstring path, jstring file)
{
    return start(env, path, file, download_worker);
}

JNIEXPORT jint JNICALL Java_dfu_DfuDevice_uploadFirmware(JNIEnv *env, jobject self, jstring path, jstring file)
{
    return start(env, path, file, upload_worker);
}

JNIEXPORT jint JNICALL Java_dfu_DfuDevice_updateStatus(JNIEnv *env, jobject self)
{
    return busy;
}

JNIEXPORT jint JNICALL Java_dfu_DfuDevice_getProgressPercentage(JNIEnv *env, jobject self)
{
    return progress;
}
