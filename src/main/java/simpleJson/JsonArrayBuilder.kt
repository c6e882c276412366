/*
 * Collects nodes in call order, then wraps them as an array on build.
 */
package simpleJson

@JsonDsl
public class JsonArrayBuilder {
    private val list: MutableList<JsonNode> = mutableListOf()

    public fun addAll(vararg values: JsonNode) {
        list.addAll(values)
    }

    public fun build(): JsonArray = JsonArray(list)
}
