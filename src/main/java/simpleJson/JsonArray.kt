/*
 * Wraps a node list as an array node that reads as a List.
 */
package simpleJson

@JvmInline
public value class JsonArray(val value: List<JsonNode>) : JsonNode, List<JsonNode> by value
