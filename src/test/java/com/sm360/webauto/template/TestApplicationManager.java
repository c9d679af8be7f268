package com.sm360.webauto.template;

/**
 * The application Robolectric runs in the app's place (it picks "Test" + the manifest's
 * application class). Retrofit hands its callbacks to the main thread only when the VM is named
 * "Dalvik", as on a device; under Robolectric they would run on OkHttp's threads and touch views
 * from there. Retrofit's platform is fixed once, before the first application starts, under that
 * name; then the JVM gets its own name back (OkHttp reads the same name to pick its platform and
 * must stay on the JVM's).
 */
public class TestApplicationManager extends ApplicationManager {
    static {
        String vmName = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, TestApplicationManager.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vmName);
        }
    }
}
