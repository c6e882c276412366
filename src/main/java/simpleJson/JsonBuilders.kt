/*
 * Top-level entry points that create a fresh builder, apply the given block or nodes to it, and
 * return its built result.
 */
@file:JvmName("JsonObjectBuilderKt")

package simpleJson

public inline fun jObject(init: JsonObjectBuilder.() -> Unit): JsonObject =
    JsonObjectBuilder().apply(init).build()

public inline fun jArray(init: JsonArrayBuilder.() -> Unit): JsonArray =
    JsonArrayBuilder().apply(init).build()

@Suppress("DEPRECATION")
public inline fun jArray(vararg values: JsonNode): JsonArray =
    JsonArrayBuilder().apply { addAll(*values) }.build()
