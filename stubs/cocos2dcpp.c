/*
 * Stand-in for the native game library cocos2dcpp (the cocos2d-x game itself is not part of this
 * project). It implements JniUtil's four natives, each printing its name and arguments.
 */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_com_util_JniUtil_callActState(JNIEnv *env, jclass cls, jint actState) {
    printf("callActState(%d)\n", actState);
    fflush(stdout);
}

JNIEXPORT void JNICALL Java_com_util_JniUtil_callGameStart(JNIEnv *env, jclass cls) {
    printf("callGameStart()\n");
    fflush(stdout);
}

JNIEXPORT void JNICALL Java_com_util_JniUtil_callCJson(JNIEnv *env, jclass cls, jint actState, jint id) {
    printf("callCJson(%d,%d)\n", actState, id);
    fflush(stdout);
}

JNIEXPORT void JNICALL Java_com_util_JniUtil_callGameInit(JNIEnv *env, jclass cls, jstring packageName, jstring channel) {
    const char *name = (*env)->GetStringUTFChars(env, packageName, NULL);
    const char *chan = (*env)->GetStringUTFChars(env, channel, NULL);
    printf("callGameInit(%s,%s)\n", name, chan);
    fflush(stdout);
    (*env)->ReleaseStringUTFChars(env, packageName, name);
    (*env)->ReleaseStringUTFChars(env, channel, chan);
}
