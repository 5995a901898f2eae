/*
 * Checks the system screen: the processor rows, one row per core, a CPU reading that refreshes on
 * each poll, and the GPU strings. The GPU part needs no real GL. testGl answers glGetString
 * through a dynamic proxy, and the test hands it to a GpuInfoRenderer built on the activity's
 * GpuViewModel, then looks for the three strings on the screen.
 */
package com.dalvobex.androidinfo.ui.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.sysinfo.GpuViewModel;
import app.sysinfo.SystemViewModel;
import app.ui.GpuInfoRenderer;

import com.dalvobex.androidinfo.R;
import com.dalvobex.androidinfo.ScreenHost;

import java.lang.reflect.Proxy;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SystemFragmentTest {
    /** A GL whose strings name a test GPU. */
    static GL10 testGl() {
        // Every other GL method returns null. The renderer may therefore call only glGetString or
        // methods with object returns, because a primitive return would fail on unboxing.
        return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class}, (proxy, method, args) -> {
            if (method.getName().equals("glGetString")) {
                int name = (Integer) args[0];
                // GL_VENDOR and GL_RENDERER get their own strings; any other name, such as
                // GL_VERSION, gets the version string.
                return name == GL10.GL_VENDOR ? "Test Vendor" : name == GL10.GL_RENDERER ? "Test Renderer" : "OpenGL ES 3.2 test";
            }
            return null;
        });
    }

    @Test
    public void showsCoresProcessorRowsAndGpu() {
        SystemFragment fragment = new SystemFragment();
        AppCompatActivity activity = ScreenHost.show(fragment);
        RecyclerView processor = fragment.requireView().findViewById(R.id.recyclerView);
        RecyclerView cores = fragment.requireView().findViewById(R.id.gpuRecycler);
        // The expected number of core rows comes from the host's possible-CPU file, which can
        // exceed the available processors.
        int cpus = SystemLoadersTest.possibleCores();
        // The processor list settles at 11 rows. Rows 6 and 7 are the Cores label and its value.
        ScreenHost.await(() -> processor.getAdapter().getItemCount() == 11 && cores.getAdapter().getItemCount() == cpus);
        List<String> rows = ScreenHost.texts(processor);
        assertEquals(List.of("Cores", String.valueOf(Runtime.getRuntime().availableProcessors())), rows.subList(6, 8));
        assertEquals("Core 1", ScreenHost.texts(cores).get(0));

        // The next poll publishes a fresh reading.
        SystemViewModel vm = new ViewModelProvider(fragment).get(SystemViewModel.class);
        // The comparison is by identity, so a later poll must publish a new object rather than
        // change the first one.
        Object first = vm.cpuLiveData.getValue();
        ScreenHost.await(() -> vm.cpuLiveData.getValue() != first);
        assertNotSame(first, vm.cpuLiveData.getValue());

        // onSurfaceCreated is called directly with a null EGL config; only the GL strings are
        // supplied.
        new GpuInfoRenderer(new ViewModelProvider(activity).get(GpuViewModel.class)).onSurfaceCreated(testGl(), null);
        ScreenHost.await(() -> ((TextView) fragment.requireView().findViewById(R.id.text1)).length() > 0);
        List<String> texts = ScreenHost.texts(fragment.requireView());
        System.out.println("System screen: " + texts);
        assertTrue(texts.containsAll(List.of("Test Vendor", "Test Renderer", "OpenGL ES 3.2 test")));
    }
}
