/*
 * Collects entries via infix to and += on String keys: each to overload wraps its value in the
 * matching node type and returns the key's previous node, and += just delegates to to. build wraps
 * the result as a JsonObject.
 */
package simpleJson

@JsonDsl
public class JsonObjectBuilder {
    /**
     * mutableMapOf keeps insertion order; a repeated key replaces the earlier node.
     */
    private val map: MutableMap<String, JsonNode> = mutableMapOf()

    public infix fun String.to(value: String): JsonNode? = map.put(this, JsonString(value))
    public infix fun String.to(value: Number): JsonNode? = map.put(this, JsonNumber(value))
    public infix fun String.to(value: Boolean): JsonNode? = map.put(this, JsonBoolean(value))
    public infix fun String.to(value: JsonNode) = map.put(this, value)

    /**
     * Nothing? admits only null, so "key" to null stores JsonNull.
     */
    public infix fun String.to(value: Nothing?): JsonNode? = map.put(this, JsonNull)

    public operator fun String.plusAssign(value: String) {
        this to value
    }

    public operator fun String.plusAssign(value: Number) {
        this to value
    }

    public operator fun String.plusAssign(value: Boolean) {
        this to value
    }

    public operator fun String.plusAssign(value: JsonNode) {
        this to value
    }

    public operator fun String.plusAssign(value: Nothing?) {
        this to value
    }

    @Deprecated(
        "Deprecated in favor of String.plusAssign or to method",
        ReplaceWith("name += jObject(block)")
    )
    /**
     * Builds a nested object from block and stores it under name.
     */
    public inline fun jObject(name: String, block: JsonObjectBuilder.() -> Unit = {}): JsonNode? {
        val builder = JsonObjectBuilder()
        builder.block()
        return name to builder.build()
    }

    @Suppress("DEPRECATION")
    @Deprecated(
        "Deprecated in favor of String.plusAssign or to method",
        ReplaceWith("name += jArray(block)")
    )
    public inline fun jArray(name: String, block: JsonArrayBuilder.() -> Unit = {}): JsonNode? {
        val builder = JsonArrayBuilder()
        builder.block()
        return name to builder.build()
    }

    /**
     * Wraps the builder's map itself, not a copy.
     */
    public fun build(): JsonObject = JsonObject(map)
}
