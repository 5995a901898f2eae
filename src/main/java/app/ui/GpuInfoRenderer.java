/*
 * Collects GPU details from the GL context and hands them to a GpuViewModel. onSurfaceCreated,
 * which GLSurfaceView runs on its GL thread, queries four strings, logs them and passes a GpuData
 * to the view model's gpuInfo. Each frame only clears the colour buffer.
 */
package app.ui;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import app.analytics.Logger;
import app.sysinfo.GpuData;
import app.sysinfo.GpuViewModel;

import z6.Intrinsics;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Reads the GPU vendor, renderer, version and extensions once the surface exists.
 */
public final class GpuInfoRenderer implements GLSurfaceView.Renderer {

    public final GpuViewModel resultHolder;

    public GpuInfoRenderer(GpuViewModel gpuViewModel) {
        this.resultHolder = gpuViewModel;
    }

    @Override
    public final void onDrawFrame(GL10 gl10) {
        Intrinsics.checkNotNullParameter("gl", gl10);
        gl10.glClear(GL10.GL_COLOR_BUFFER_BIT);
    }

    @Override
    public final void onSurfaceChanged(GL10 gl10, int width, int height) {
        Intrinsics.checkNotNullParameter("gl", gl10);
    }

    @Override
    public final void onSurfaceCreated(GL10 gl10, EGLConfig eGLConfig) {
        // Extensions come through static GLES20, so they are read even when gl10 is null, while
        // vendor, renderer and version then stay null.
        String extensions = GLES20.glGetString(GLES20.GL_EXTENSIONS);
        String renderer = gl10 != null ? gl10.glGetString(GL10.GL_RENDERER) : null;
        String vendor = gl10 != null ? gl10.glGetString(GL10.GL_VENDOR) : null;
        String version = gl10 != null ? gl10.glGetString(GL10.GL_VERSION) : null;

        StringBuilder sb = new StringBuilder();
        sb.append("vendor = ");
        sb.append(vendor);
        sb.append("\nversion = ");
        sb.append(version);
        sb.append("\nrenderer = ");
        sb.append(renderer);
        sb.append("\nextensions = ");
        sb.append(extensions);

        Logger.log("MySurface", "onSurfaceCreated: GPUInfo = " + sb.toString());
        // Argument order is vendor, renderer, version, extensions, which differs from the log's
        // vendor, version, renderer order.
        GpuData gData = new GpuData(vendor, renderer, version, extensions);
        GpuViewModel gpuVm = this.resultHolder;
        gpuVm.getClass();
        gpuVm.gpuInfo.f(gData);
    }
}
