package com.valsafen.android.internal.collections

import com.valsafen.android.api.Integration

/**
 * Integrations ordered by their type, in the order the types are declared: the first is the
 * highest priority.
 */
val compareIntegrationByPriority: Comparator<Integration> = compareBy { it.type.ordinal }

/**
 * The index at which [element] goes in this sorted list to keep it sorted: after the entries that
 * compare equal to it.
 */
fun <T> List<T>.binarySearchInsertIndex(element: T, comparator: Comparator<in T>): Int {
    var low = 0
    var high = size
    while (low < high) {
        // Unsigned shift keeps the midpoint correct even if low + high overflows Int.
        val mid = (low + high) ushr 1
        // Using <= moves past equal entries: inserting B into [A, B, B, C] gives 3.
        if (comparator.compare(this[mid], element) <= 0) low = mid + 1 else high = mid
    }
    return low
}
