/*
 * Tests two rules under Robolectric: a value sent through a ViewModelLiveData observed with
 * observeEvent is handled once, by the screen active when it arrives or else by the next one
 * resumed, even while screens are destroyed and recreated; and the date extensions give fixed
 * patterns. Screens are fake lifecycle owners whose state the test sets by hand.
 */
package jp.eltaza.schedule.rules

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import java.time.LocalDate
import java.time.LocalDateTime
import jp.eltaza.schedule.arch.ViewModelLiveData
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.domain.model.YearMonthDay
import jp.eltaza.schedule.ext.format
import jp.eltaza.schedule.ext.toDateString
import jp.eltaza.schedule.ext.toDateTimeString
import jp.eltaza.schedule.host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class ArchRulesTest {

    @Test
    fun anEventIsObservedOnceAndNotAgainAfterAConfigurationChange() {
        val liveData = ViewModelLiveData<String>()
        val seen = mutableListOf<String>()
        // Each screen observes before it is resumed, so a value still pending is delivered on
        // resume.
        fun screen(name: String) = Screen().also { s ->
            liveData.observeEvent(s) { seen += "$name:$it" }
            s.registry.currentState = Lifecycle.State.RESUMED
        }

        val first = screen("first")
        liveData.updateValue("a")
        assertEquals(listOf("first:a"), seen)

        // recreated while an event arrives between the old screen and the new one
        first.registry.currentState = Lifecycle.State.DESTROYED
        // No screen is active now, so b must wait for the next one.
        liveData.updateValue("b")
        val second = screen("second")
        assertEquals(listOf("first:a", "second:b"), seen)

        second.registry.currentState = Lifecycle.State.DESTROYED
        screen("third")
        // Second already took b, so a later screen gets nothing on resume.
        assertEquals(listOf("first:a", "second:b"), seen)

        liveData.postUpdate("c")
        // postUpdate queues the value on the main looper; idle runs it before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("first:a", "second:b", "third:c"), seen)
    }

    @Test
    fun datesAreShownInTheScreensFormatsWhateverTheDeviceLocale() {
        val may1 = LocalDate.of(2024, 5, 1)
        assertEquals("2024/05/01", may1.format())
        assertEquals("2024/05/01", may1.toDateString())
        assertEquals("5/1（水）", may1.toDateString("M/d（E）"))
        assertEquals("2024-05-01", may1.toDateString(dateFormatter = "yyyy-MM-dd"))
        assertEquals("2024年05月01日", YearMonthDay(2024, 5, 1).formatWith())
        assertEquals("2024/05/01", LocalDateTime.of(2024, 5, 1, 23, 59).toDateTimeString("yyyy/MM/dd"))
    }

    /**
     * Lifecycle owner moved through states by setting registry.currentState.
     */
    private class Screen : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }
}
