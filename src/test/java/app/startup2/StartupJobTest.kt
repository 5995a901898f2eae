package app.startup2

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test

class StartupJobTest {
    @Test
    fun ownerIsHandedToItsHandler() = runBlocking {
        var handled: StartupOwner? = null
        val owner = StartupOwner { handled = it }
        StartupJob(owner).run(this)
        assertSame(owner, handled)
    }
}
