/*
 * Extension helpers read an optional field from a Gson JsonObject and return null when the key is
 * absent or holds the wrong kind of element, so callers avoid exceptions from the conversion
 * getters.
 */
package com.sendbird.android

import com.sendbird.android.shadow.com.google.gson.JsonObject

/**
 * A JSON null, array or object under the key is not a primitive, so each of these yields null.
 */
internal fun JsonObject.getAsStringOrNull(key: String): String? =
    if (has(key) && get(key).isJsonPrimitive) get(key).asString else null

internal fun JsonObject.getAsIntOrNull(key: String): Int? =
    if (has(key) && get(key).isJsonPrimitive) get(key).asInt else null

internal fun JsonObject.getAsLongOrNull(key: String): Long? =
    if (has(key) && get(key).isJsonPrimitive) get(key).asLong else null

internal fun JsonObject.getAsFloatOrNull(key: String): Float? =
    if (has(key) && get(key).isJsonPrimitive) get(key).asFloat else null

internal fun JsonObject.getAsJsonObjectOrNull(key: String): JsonObject? =
    if (has(key) && get(key).isJsonObject) get(key).asJsonObject else null
