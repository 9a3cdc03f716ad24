/*
 * Checks DamerauLevenshteinDistance on empty strings, pure insertions, one swapped pair costing a
 * single edit, a three-edit pair, and swapped non-ASCII characters.
 */
package org.apache.commons.text.similarity

import org.junit.Assert.assertEquals
import org.junit.Test

class DamerauLevenshteinDistanceTest {
    private val distance = DamerauLevenshteinDistance()

    @Test
    fun countsEditsWithTranspositionAsOne() {
        assertEquals(0, distance.apply("", ""))
        assertEquals(4, distance.apply("", "abcd"))
        assertEquals(1, distance.apply("ab", "ba"))
        assertEquals(3, distance.apply("kitten", "sitting"))
        // characters outside the boxed-Character cache compare by value
        assertEquals(1, distance.apply("東京駅", "京東駅"))
    }
}
