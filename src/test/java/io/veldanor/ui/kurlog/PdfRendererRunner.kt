package io.veldanor.ui.kurlog

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Robolectric's runner, with the PDF renderer library (com.sun.pdfview) loaded inside the sandbox like the app's
 * other libraries. Robolectric never acquires com.sun.* packages (they are JDK internals elsewhere), so the renderer
 * would come from the outer class loader and meet the sandbox's android and net.sf.andpdf classes (LinkageError).
 */
class PdfRendererRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        AcquiringPdfView(InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)))

    private class AcquiringPdfView(b: InstrumentationConfiguration.Builder) : InstrumentationConfiguration(
        b.classNameTranslations, b.interceptedMethods, b.instrumentedPackages, b.instrumentedClasses,
        b.classesToNotAcquire, b.packagesToNotAcquire, b.classesToNotInstrument, b.packagesToNotInstrument,
        b.classesToNotInstrumentRegex
    ) {
        override fun shouldAcquire(name: String): Boolean = name.startsWith(PACKAGE) || super.shouldAcquire(name)

        // A sandbox of its own: the cache must not hand this configuration's sandbox to the plain runner or back.
        override fun equals(other: Any?): Boolean = other is AcquiringPdfView && super.equals(other)
        override fun hashCode(): Int = 31 * super.hashCode() + PACKAGE.hashCode()
    }

    private companion object {
        const val PACKAGE = "com.sun.pdfview."
    }
}
