/*
 * Checks service lookup by interface and alias. Two Greeter implementations are registered under
 * different aliases. The tests show that the locator picks one by name, that ServiceManager hands
 * back that same instance, and that unknown names or interfaces give null.
 */
package app.base.service

import app.framework.service.config.api.ConfigService
import app.router.core.loader.ServiceLocator
import com.didi.drouter.annotation.Service
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

interface Greeter

@Service(alias = "First", function = [Greeter::class])
class FirstGreeter : Greeter

@Service(alias = "Second", function = [Greeter::class])
class SecondGreeter : Greeter

@RunWith(RobolectricTestRunner::class)
class ServiceManagerTest {

    @Test
    fun locatorPicksTheImplementationByAliasAndKeepsIt() {
        val second = ServiceLocator.load(Greeter::class.java).apply { options.name = "Second" }.build()
        assertEquals(SecondGreeter::class.java, second!!.javaClass)
        // assertSame shows that ServiceManager returns the instance the locator already built, not
        // a new one.
        assertSame(second, ServiceManager.get(Greeter::class.java, "Second"))
        assertEquals(2, ServiceLocator.load(Greeter::class.java).getAllService().size)
        // An alias that no implementation declares gives null rather than some default
        // implementation.
        assertNull(ServiceLocator.load(Greeter::class.java).apply { options.name = "Talromex" }.build())
        assertNull(ServiceManager.get(Runnable::class.java, ""))
    }

    @Test
    fun auditAnswerComesFromTheSettingsFile() {
        // The answer depends on the settings file bundled for tests, where audit is off.
        val config = ServiceManager.get(ConfigService::class.java, "")
        assertFalse(config!!.isAudit())
    }
}
