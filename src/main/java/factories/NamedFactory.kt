package factories

import android.os.Trace
import app.messaging.ServiceContainer
import components.ComponentSpec
import dependency.ComponentFactory

/** Makes [component] with its own factory, inside a trace section named [name]. */
class NamedFactory(val name: String, val kind: Int, val component: ComponentSpec) : ComponentFactory {
    override fun create(container: ServiceContainer): Any? {
        Trace.beginSection(name)
        try {
            return component.factory.create(container)
        } finally {
            Trace.endSection()
        }
    }
}
