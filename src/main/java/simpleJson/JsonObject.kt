/*
 * Makes a JSON object node that is also a read-only Map by forwarding each Map member to the
 * wrapped map.
 */
package simpleJson

@JvmInline
public value class JsonObject(val value: Map<String, JsonNode>) : JsonNode, Map<String, JsonNode> {
    override val entries: Set<Map.Entry<String, JsonNode>>
        get() = value.entries
    override val keys: Set<String>
        get() = value.keys
    override val size: Int
        get() = value.size
    override val values: Collection<JsonNode>
        get() = value.values

    override fun containsKey(key: String): Boolean = value.containsKey(key)
    /**
     * The parameter shadows the property, so this.value is needed to reach the wrapped map.
     */
    override fun containsValue(value: JsonNode): Boolean = this.value.containsValue(value)
    override fun get(key: String): JsonNode? = value[key]
    override fun isEmpty(): Boolean = value.isEmpty()

}
