/*
 * Tests the builder DSL: objects store each value kind, replace repeated keys and read as ordered
 * maps, arrays keep order, and deprecated named builders nest under their key.
 */
package simpleJson

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class JsonTest {
    @Test
    fun objectStoresEachKindAndReplacesRepeatedKeys() {
        // Holds what the second "k" assignment returns, which should be the value it replaced.
        var replaced: JsonNode? = null
        val obj = jObject {
            "s" to "a"
            "n" += 1
            "b" to true
            "o" to jObject { "x" to 2 }
            "z" += null
            // The first assignment to a key should return null, since the key held nothing before.
            assertNull("k" to "first")
            replaced = "k" to "second"
        }
        assertEquals(JsonString("first"), replaced)
        assertEquals(JsonString("second"), obj["k"])
        assertEquals(JsonString("a"), obj["s"])
        assertEquals(JsonNumber(1), obj["n"])
        assertEquals(JsonBoolean(true), obj["b"])
        assertEquals(JsonNumber(2), (obj["o"] as JsonObject)["x"])
        assertEquals(JsonNull, obj["z"])
        assertEquals("JsonNull", JsonNull.toString())
    }

    @Test
    fun objectReadsAsMap() {
        val obj = jObject { "a" to 1; "b" to null }
        val map: Map<String, JsonNode> = obj
        assertEquals(mapOf("a" to JsonNumber(1), "b" to JsonNull), map)
        // The keys come back in insertion order, so the object should keep that order.
        assertEquals(listOf("a", "b"), obj.keys.toList())
        assertEquals(true, obj.containsValue(JsonNull) && obj.containsKey("a") && !obj.isEmpty())
    }

    @Test
    fun arraysKeepOrder() {
        val a = JsonString("a")
        val b = JsonNumber(2)
        val built = jArray {
            addAll(a, b)
            addAll(JsonNull)
        }
        assertEquals(listOf(a, b, JsonNull), built)
        // The vararg form keeps argument order, so b comes before a.
        assertEquals(listOf<JsonNode>(b, a), jArray(b, a))
    }

    /**
     * Silences warnings from the deprecated named jObject and jArray overloads called below.
     */
    @Suppress("DEPRECATION")
    @Test
    fun deprecatedNamedBuildersNestUnderName() {
        val obj = jObject {
            jObject("o") { "x" to 1 }
            jArray("a") { addAll(JsonBoolean(false)) }
            // With no block, the named forms should store an empty object or an empty array.
            jObject("e")
            jArray("f")
        }
        assertEquals(JsonNumber(1), (obj["o"] as JsonObject)["x"])
        assertEquals(JsonArray(listOf(JsonBoolean(false))), obj["a"])
        assertEquals(JsonObject(emptyMap()), obj["e"])
        assertEquals(JsonArray(emptyList<JsonNode>()), obj["f"])
    }
}
