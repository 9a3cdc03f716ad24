/*
 * Checks that a PathFence rooted at a temp directory returns paths under it as Path values,
 * rejects escapes through .. or into a sibling sharing the root's name as prefix, and that a fence
 * with no roots accepts any path.
 */
package org.apache.commons.text.lookup

import java.nio.file.Files
import java.nio.file.Paths
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class PathFenceTest {
    @Test
    fun keepsPathsInsideTheFenceAndRefusesOthers() {
        val root = Files.createTempDirectory("fence")
        val fence = PathFence.builder().setRoots(root).get()
        val inside = root.resolve("a/b.txt").toString()
        assertEquals(Paths.get(inside), fence.apply(inside))
        assertThrows(IllegalArgumentException::class.java) { fence.apply(root.resolve("../other.txt").toString()) }
        assertThrows(IllegalArgumentException::class.java) { fence.apply(root.toString() + "x/file") }
        assertEquals(Paths.get("/etc/hosts"), PathFence.builder().get().apply("/etc/hosts"))
    }
}
