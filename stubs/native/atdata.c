/*
 * Stand-in for the board's "atdata" factory-data library (libatdata.so), the native side of
 * com.evrebex.tv.factorydata.DataApi. The board keeps its factory data (flags, white balance,
 * MAC, HDCP/CI+/Widevine keys, serial numbers, barcodes, model, panel id) in a flash area; this
 * stand-in keeps each item in a file of its own in the folder that the Java system property
 * "atdata.dir" names (/tmp/atdata when it is unset). A get answers what the matching set or
 * burn stored; an item never stored reads as 0, "" or an empty array. The board barcode has no
 * setter: it is written when the board is made, here as the file "board_barcode".
 * Built by the Maven build with gcc into target/native/libatdata.so.
 */
#include <jni.h>
#include <dirent.h>
#include <errno.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>

#define PATH_LEN 4096
#define NAME_LEN 64
#define WB_SOURCES 8 /* DataApi.ColorTemp_Src: ATV DTV AV YPBPR HDMI VGA SCART MEDIA */
#define WB_VALUES 6  /* red, green, blue gain, then red, green, blue offset */
#define KSV_LEN 5    /* the KSV (receiver id) is the first five bytes of an HDCP key */

/* DataApi.ColorTemp_E order */
enum { COOL, NORMAL, WARM, CUS1, CUS2, TEMPS };
static const char *TEMP_NAMES[TEMPS] = { "cool", "normal", "warm", "cus1", "cus2" };

/* --------------------------------- item files --------------------------------- */

/* Declares name: the name of the item numbered number (an HDCP slot, an AT flag). */
#define ITEM_NAME(format, number) \
    char name[NAME_LEN]; \
    snprintf(name, NAME_LEN, format, (int) (number))

static void item_path(JNIEnv *env, const char *name, char *path)
{
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    jstring key = (*env)->NewStringUTF(env, "atdata.dir");
    jstring def = (*env)->NewStringUTF(env, "/tmp/atdata");
    jstring dir = (*env)->CallStaticObjectMethod(env, system, get, key, def);
    const char *chars = (*env)->GetStringUTFChars(env, dir, NULL);
    snprintf(path, PATH_LEN, "%s/%s", chars, name);
    (*env)->ReleaseStringUTFChars(env, dir, chars);
    (*env)->DeleteLocalRef(env, dir);
    (*env)->DeleteLocalRef(env, def);
    (*env)->DeleteLocalRef(env, key);
    (*env)->DeleteLocalRef(env, system);
}

static jboolean write_item(JNIEnv *env, const char *name, const void *data, size_t len)
{
    char path[PATH_LEN];
    item_path(env, "", path);
    mkdir(path, 0755);
    item_path(env, name, path);
    FILE *file = fopen(path, "wb");
    if (file == NULL)
        return JNI_FALSE;
    size_t written = fwrite(data, 1, len, file);
    return fclose(file) == 0 && written == len;
}

/* The file's bytes with a NUL after them (free them), or NULL when it can't be read. */
static unsigned char *read_file(const char *path, long *len)
{
    FILE *file = fopen(path, "rb");
    if (file == NULL)
        return NULL;
    fseek(file, 0, SEEK_END);
    long size = ftell(file);
    unsigned char *data = size < 0 ? NULL : malloc(size + 1);
    if (data == NULL) {
        fclose(file);
        return NULL;
    }
    rewind(file);
    *len = fread(data, 1, size, file);
    data[*len] = 0;
    fclose(file);
    return data;
}

static unsigned char *read_item(JNIEnv *env, const char *name, long *len)
{
    char path[PATH_LEN];
    item_path(env, name, path);
    return read_file(path, len);
}

static jboolean remove_item(JNIEnv *env, const char *name)
{
    char path[PATH_LEN];
    item_path(env, name, path);
    return remove(path) == 0 || errno == ENOENT;
}

/* Removes every item whose name starts with prefix ("" removes all). */
static jboolean remove_items(JNIEnv *env, const char *prefix)
{
    char path[PATH_LEN];
    item_path(env, "", path);
    DIR *dir = opendir(path);
    if (dir == NULL)
        return JNI_TRUE;
    jboolean ok = JNI_TRUE;
    struct dirent *entry;
    while ((entry = readdir(dir)) != NULL)
        if (entry->d_name[0] != '.' && strncmp(entry->d_name, prefix, strlen(prefix)) == 0)
            ok &= remove_item(env, entry->d_name);
    closedir(dir);
    return ok;
}

/* Numbers are kept as text, one a line. */
static jboolean write_numbers(JNIEnv *env, const char *name, const jlong *values, int count)
{
    char text[32 * WB_VALUES];
    int len = 0;
    for (int i = 0; i < count; i++)
        len += snprintf(text + len, sizeof text - len, "%lld\n", (long long) values[i]);
    return write_item(env, name, text, len);
}

/* Reads up to count numbers into values; returns how many were stored. */
static int read_numbers(JNIEnv *env, const char *name, jlong *values, int count)
{
    long len;
    char *text = (char *) read_item(env, name, &len);
    int read = 0;
    for (char *next = text, *end; text != NULL && read < count; next = end, read++) {
        values[read] = strtoll(next, &end, 10);
        if (end == next)
            break;
    }
    free(text);
    return read;
}

static jlong get_number(JNIEnv *env, const char *name)
{
    jlong value = 0;
    read_numbers(env, name, &value, 1);
    return value;
}

static jboolean set_number(JNIEnv *env, const char *name, jlong value)
{
    return write_numbers(env, name, &value, 1);
}

static jboolean set_string(JNIEnv *env, const char *name, jstring value)
{
    if (value == NULL)
        return JNI_FALSE;
    const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
    jboolean ok = write_item(env, name, chars, strlen(chars));
    (*env)->ReleaseStringUTFChars(env, value, chars);
    return ok;
}

static jstring get_string(JNIEnv *env, const char *name)
{
    long len;
    unsigned char *chars = read_item(env, name, &len);
    jstring value = (*env)->NewStringUTF(env, chars != NULL ? (char *) chars : "");
    free(chars);
    return value;
}

/* Byte items (MAC, keys): each int of the array is kept as one byte, and read back as 0..255. */
static jboolean set_bytes(JNIEnv *env, const char *name, jintArray values, jint len)
{
    if (values == NULL)
        return JNI_FALSE;
    jsize count = (*env)->GetArrayLength(env, values);
    if (len < count)
        count = len < 0 ? 0 : len;
    jint *ints = (*env)->GetIntArrayElements(env, values, NULL);
    unsigned char *bytes = malloc(count + 1);
    for (jsize i = 0; i < count; i++)
        bytes[i] = (unsigned char) ints[i];
    (*env)->ReleaseIntArrayElements(env, values, ints, JNI_ABORT);
    jboolean ok = write_item(env, name, bytes, count);
    free(bytes);
    return ok;
}

static jintArray to_int_array(JNIEnv *env, const unsigned char *bytes, long count)
{
    jintArray array = (*env)->NewIntArray(env, count);
    for (jsize i = 0; i < count; i++) {
        jint value = bytes[i];
        (*env)->SetIntArrayRegion(env, array, i, 1, &value);
    }
    return array;
}

static jintArray get_bytes(JNIEnv *env, const char *name)
{
    long len = 0;
    unsigned char *bytes = read_item(env, name, &len);
    jintArray array = to_int_array(env, bytes, len);
    free(bytes);
    return array;
}

/* Copies the file at path (a Java string) into the item. */
static jboolean copy_file(JNIEnv *env, const char *name, jstring path)
{
    if (path == NULL)
        return JNI_FALSE;
    const char *chars = (*env)->GetStringUTFChars(env, path, NULL);
    long len;
    unsigned char *data = read_file(chars, &len);
    (*env)->ReleaseStringUTFChars(env, path, chars);
    jboolean ok = data != NULL && write_item(env, name, data, len);
    free(data);
    return ok;
}

/* --------------------------------- keys --------------------------------- */
/* A key slot is the item name (the key's bytes) and name.id (its id). */

static void id_name(const char *name, char *id)
{
    snprintf(id, NAME_LEN + 4, "%s.id", name);
}

static jboolean key_burn(JNIEnv *env, const char *name, jintArray data, jint len, jlong keyid)
{
    char id[NAME_LEN + 4];
    id_name(name, id);
    return set_bytes(env, name, data, len) && set_number(env, id, keyid);
}

/* A key burnt from a file carries no id. */
static jboolean key_burn_bypath(JNIEnv *env, const char *name, jstring path)
{
    char id[NAME_LEN + 4];
    id_name(name, id);
    return copy_file(env, name, path) && remove_item(env, id);
}

static jboolean key_clean(JNIEnv *env, const char *name)
{
    char id[NAME_LEN + 4];
    id_name(name, id);
    return remove_item(env, name) & remove_item(env, id);
}

static jboolean key_is_null(JNIEnv *env, const char *name)
{
    long len = 0;
    free(read_item(env, name, &len));
    return len == 0;
}

static jlong key_id(JNIEnv *env, const char *name)
{
    char id[NAME_LEN + 4];
    id_name(name, id);
    return get_number(env, id);
}

static jboolean hdcpkey_burn_byvalue(JNIEnv *env, jclass c, jint hdcpnum, jintArray data, jint len, jlong keyid)
{
    ITEM_NAME("hdcp%d", hdcpnum);
    return key_burn(env, name, data, len, keyid);
}

static jboolean hdcpkey_burn_bypath(JNIEnv *env, jclass c, jint hdcpnum, jstring path)
{
    ITEM_NAME("hdcp%d", hdcpnum);
    return key_burn_bypath(env, name, path);
}

static jboolean hdcpkey_clean(JNIEnv *env, jclass c, jint hdcpnum)
{
    ITEM_NAME("hdcp%d", hdcpnum);
    return key_clean(env, name);
}

static jboolean hdcp_is_null(JNIEnv *env, jclass c, jint hdcpnum)
{
    ITEM_NAME("hdcp%d", hdcpnum);
    return key_is_null(env, name);
}

/* The KSV, or an empty array when no whole KSV is stored. */
static jintArray hdcp_ksv_get(JNIEnv *env, jclass c, jint hdcpnum)
{
    ITEM_NAME("hdcp%d", hdcpnum);
    long len = 0;
    unsigned char *key = read_item(env, name, &len);
    jintArray ksv = to_int_array(env, key, len < KSV_LEN ? 0 : KSV_LEN);
    free(key);
    return ksv;
}

static jlong hdcp_id_get(JNIEnv *env, jclass c, jint hdcpnum)
{
    ITEM_NAME("hdcp%d", hdcpnum);
    return key_id(env, name);
}

/* The CI+ and Widevine keys: one slot each, the same five calls. */
#define KEY_ITEM(key, item) \
    static jboolean key##_burn_byvalue(JNIEnv *env, jclass c, jintArray data, jint len, jlong keyid) \
    { return key_burn(env, #item, data, len, keyid); } \
    static jboolean key##_burn_bypath(JNIEnv *env, jclass c, jstring path) { return key_burn_bypath(env, #item, path); } \
    static jboolean key##_clean(JNIEnv *env, jclass c) { return key_clean(env, #item); } \
    static jboolean item##_is_null(JNIEnv *env, jclass c) { return key_is_null(env, #item); } \
    static jlong item##_id_get(JNIEnv *env, jclass c) { return key_id(env, #item); }

KEY_ITEM(cipluskey, ciplus)
KEY_ITEM(widevine, widevine)

/* --------------------------------- MAC --------------------------------- */

static jboolean mac_burn(JNIEnv *env, jclass c, jintArray mac)
{
    return set_bytes(env, "mac", mac, 0x7fffffff);
}

static jboolean mac_burn_bypath(JNIEnv *env, jclass c, jstring path)
{
    return copy_file(env, "mac", path);
}

static jboolean mac_clean(JNIEnv *env, jclass c)
{
    return remove_item(env, "mac");
}

static jintArray mac_get(JNIEnv *env, jclass c)
{
    return get_bytes(env, "mac");
}

/* --------------------------------- AT flags --------------------------------- */

static jboolean atflag_set(JNIEnv *env, jclass c, jint flag, jint bit)
{
    ITEM_NAME("atflag_%d", flag);
    return set_number(env, name, bit);
}

static jboolean atflag_clean(JNIEnv *env, jclass c, jint flag)
{
    ITEM_NAME("atflag_%d", flag);
    return remove_item(env, name);
}

static jboolean atflag_cleanall(JNIEnv *env, jclass c)
{
    return remove_items(env, "atflag_");
}

static jint atflag_get(JNIEnv *env, jclass c, jint flag)
{
    ITEM_NAME("atflag_%d", flag);
    return (jint) get_number(env, name);
}

/* --------------------------------- white balance --------------------------------- */
/* One item per colour temperature and source: wb_<temp>_<source>, its six values. */

static void wb_name(int temp, jint source, char *name)
{
    snprintf(name, NAME_LEN, "wb_%s_%d", TEMP_NAMES[temp], (int) source);
}

static jboolean wb_burn(JNIEnv *env, int temp, jint source, jint r, jint g, jint b, jint ro, jint go, jint bo)
{
    char name[NAME_LEN];
    jlong values[WB_VALUES] = { r, g, b, ro, go, bo };
    wb_name(temp, source, name);
    return write_numbers(env, name, values, WB_VALUES);
}

/* Six values always; zeros when the source was never adjusted. */
static jintArray wb_catch(JNIEnv *env, int temp, jint source)
{
    char name[NAME_LEN];
    jlong values[WB_VALUES] = { 0 };
    jint ints[WB_VALUES];
    wb_name(temp, source, name);
    read_numbers(env, name, values, WB_VALUES);
    for (int i = 0; i < WB_VALUES; i++)
        ints[i] = (jint) values[i];
    jintArray array = (*env)->NewIntArray(env, WB_VALUES);
    (*env)->SetIntArrayRegion(env, array, 0, WB_VALUES, ints);
    return array;
}

#define WB_TEMP(temp, TEMP) \
    static jboolean wb_burn_##temp(JNIEnv *env, jclass c, jint source, jint r, jint g, jint b, jint ro, jint go, jint bo) \
    { return wb_burn(env, TEMP, source, r, g, b, ro, go, bo); } \
    static jintArray wb_catch_##temp(JNIEnv *env, jclass c, jint source) \
    { return wb_catch(env, TEMP, source); }

WB_TEMP(warm, WARM)
WB_TEMP(normal, NORMAL)
WB_TEMP(cool, COOL)
WB_TEMP(cus1, CUS1)
WB_TEMP(cus2, CUS2)

/* Copies every colour temperature stored for the source to all other sources. */
static jboolean wb_copy2all(JNIEnv *env, jclass c, jint source)
{
    jboolean copied = JNI_FALSE;
    for (int temp = 0; temp < TEMPS; temp++) {
        char name[NAME_LEN];
        jlong values[WB_VALUES];
        wb_name(temp, source, name);
        if (read_numbers(env, name, values, WB_VALUES) != WB_VALUES)
            continue;
        copied = JNI_TRUE;
        for (jint other = 0; other < WB_SOURCES; other++) {
            wb_name(temp, other, name);
            if (!write_numbers(env, name, values, WB_VALUES))
                return JNI_FALSE;
        }
    }
    return copied;
}

/* True once white balance has been stored for the source. */
static jboolean wb_state(JNIEnv *env, jclass c, jint source)
{
    for (int temp = 0; temp < TEMPS; temp++) {
        char name[NAME_LEN];
        jlong values[WB_VALUES];
        wb_name(temp, source, name);
        if (read_numbers(env, name, values, WB_VALUES) == WB_VALUES)
            return JNI_TRUE;
    }
    return JNI_FALSE;
}

static jboolean wb_cleanall(JNIEnv *env, jclass c)
{
    return remove_items(env, "wb_");
}

/* --------------------------------- text items and panel id --------------------------------- */

#define TEXT_ITEM(item) \
    static jboolean item##_set(JNIEnv *env, jclass c, jstring value) { return set_string(env, #item, value); } \
    static jstring item##_get(JNIEnv *env, jclass c) { return get_string(env, #item); }

TEXT_ITEM(barcode)
TEXT_ITEM(tvserialnumber)
TEXT_ITEM(tcl_projectid)
TEXT_ITEM(deviceid)
TEXT_ITEM(modelname)
TEXT_ITEM(tv2serialnumber)
TEXT_ITEM(tv2partnumber)
TEXT_ITEM(tv2modelname)
TEXT_ITEM(partnum)
TEXT_ITEM(partnumver)

static jstring board_barcode_get(JNIEnv *env, jclass c)
{
    return get_string(env, "board_barcode");
}

static jboolean barcode_clean(JNIEnv *env, jclass c)
{
    return remove_item(env, "barcode");
}

static jboolean panelid_set(JNIEnv *env, jclass c, jint panelid)
{
    return set_number(env, "panelid", panelid);
}

static jint panelid_get(JNIEnv *env, jclass c)
{
    return (jint) get_number(env, "panelid");
}

static jboolean alldata_clean(JNIEnv *env, jclass c)
{
    return remove_items(env, "");
}

/* --------------------------------- binding --------------------------------- */

#define STR "Ljava/lang/String;"
#define M(name, signature) { #name, signature, (void *) name }
#define TEXT_METHODS(item) M(item##_set, "(" STR ")Z"), M(item##_get, "()" STR)
#define WB_METHODS(temp) M(wb_burn_##temp, "(IIIIIII)Z"), M(wb_catch_##temp, "(I)[I")

static const JNINativeMethod METHODS[] = {
    M(atflag_set, "(II)Z"), M(atflag_clean, "(I)Z"), M(atflag_cleanall, "()Z"), M(atflag_get, "(I)I"),
    WB_METHODS(warm), WB_METHODS(normal), WB_METHODS(cool), WB_METHODS(cus1), WB_METHODS(cus2),
    M(wb_copy2all, "(I)Z"), M(wb_state, "(I)Z"), M(wb_cleanall, "()Z"),
    M(mac_burn, "([I)Z"), M(mac_burn_bypath, "(" STR ")Z"), M(mac_clean, "()Z"), M(mac_get, "()[I"),
    M(hdcpkey_burn_byvalue, "(I[IIJ)Z"), M(hdcpkey_burn_bypath, "(I" STR ")Z"), M(hdcpkey_clean, "(I)Z"),
    M(hdcp_is_null, "(I)Z"), M(hdcp_ksv_get, "(I)[I"), M(hdcp_id_get, "(I)J"),
    M(cipluskey_burn_byvalue, "([IIJ)Z"), M(cipluskey_burn_bypath, "(" STR ")Z"), M(cipluskey_clean, "()Z"),
    M(ciplus_is_null, "()Z"), M(ciplus_id_get, "()J"),
    TEXT_METHODS(barcode), M(board_barcode_get, "()" STR), M(barcode_clean, "()Z"),
    TEXT_METHODS(tvserialnumber), TEXT_METHODS(tcl_projectid), TEXT_METHODS(deviceid),
    M(panelid_set, "(I)Z"), M(panelid_get, "()I"),
    TEXT_METHODS(modelname), M(alldata_clean, "()Z"),
    M(widevine_burn_byvalue, "([IIJ)Z"), M(widevine_burn_bypath, "(" STR ")Z"), M(widevine_id_get, "()J"),
    M(widevine_clean, "()Z"), M(widevine_is_null, "()Z"),
    TEXT_METHODS(tv2serialnumber), TEXT_METHODS(tv2partnumber), TEXT_METHODS(tv2modelname),
    TEXT_METHODS(partnum), TEXT_METHODS(partnumver),
};

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved)
{
    JNIEnv *env;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_6) != JNI_OK)
        return JNI_ERR;
    jclass api = (*env)->FindClass(env, "com/evrebex/tv/factorydata/DataApi");
    if (api == NULL || (*env)->RegisterNatives(env, api, METHODS, sizeof METHODS / sizeof METHODS[0]) != 0)
        return JNI_ERR;
    return JNI_VERSION_1_6;
}
