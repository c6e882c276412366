/*
 * Marks builders so nested lambdas cannot implicitly call an outer builder.
 */
package simpleJson

@DslMarker
public annotation class JsonDsl
