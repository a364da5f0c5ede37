package lt.ba.mbp


import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourcesTest {
    @Test
    fun appNameComesFromTheResourcesApk() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        assertEquals("Mobile bank", context.getString(R.string.app_name))
    }
}
