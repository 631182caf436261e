package app.util.version

import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.URLClassLoader

class JavaVersionTest {
    /** JavaVersion as a fresh class reads it with java.version set to [version]. */
    private fun majorFor(version: String): Int {
        val saved = System.getProperty("java.version")
        System.setProperty("java.version", version)
        try {
            val loader = URLClassLoader(arrayOf(JavaVersion::class.java.protectionDomain.codeSource.location), null)
            return Class.forName(JavaVersion::class.java.name, true, loader).getField("majorVersion").getInt(null)
        } finally {
            System.setProperty("java.version", saved)
        }
    }

    @Test
    fun majorVersionReadsBothNumberingSchemes() {
        assertEquals(Runtime.version().feature(), JavaVersion.majorVersion)
        assertEquals(8, majorFor("1.8.0_302"))
        assertEquals(11, majorFor("11.0.2"))
        assertEquals(21, majorFor("21"))
    }
}
