/*
 * A closed set of JSON node kinds: single-value wrappers plus one shared null object.
 */
package simpleJson

public sealed interface JsonNode

@JvmInline
public value class JsonString(val value: String) : JsonNode

@JvmInline
public value class JsonNumber(val value: Number) : JsonNode

@JvmInline
public value class JsonBoolean(val value: Boolean) : JsonNode

public data object JsonNull : JsonNode
