/*
 * Wraps a native pointer, held as a Long, in an inline value class.
 */
package io.dcloud.uts

@JvmInline
value class NativePtr(val ptr: Long)
