/*
 * Each static method forwards exactly one call to a RenderNode, View, Window or SSLSocket and
 * keeps no state, so calls can be made in any order. Five of them fix the argument: overlapping
 * rendering on, force dark off, session tickets on, status-bar contrast off and navigation-bar
 * contrast on. The rest pass the caller's value through unchanged.
 */
package app.network;

import android.graphics.RenderNode;
import android.net.ssl.SSLSockets;
import android.view.View;
import android.view.Window;

import javax.net.ssl.SSLSocket;

// Thin wrappers around platform calls that exist only on newer API levels.
public abstract class RenderNodeHelper {
    /**
     * Returns the boolean from the platform setter; every other RenderNode wrapper here discards
     * its setter's result.
     */
    public static boolean enableOverlappingRendering(RenderNode node) {
        return node.setHasOverlappingRendering(true);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void enableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static void applyCameraDistance(RenderNode node, float value) {
        node.setCameraDistance(value);
    }

    /**
     * The offset is added to both edges, so a node spanning 10 to 20 with offset 5 spans 15 to 25.
     * The width stays the same, and a negative offset moves the node left.
     */
    public static void applyLeftRightOffset(RenderNode node, int offset) {
        node.offsetLeftAndRight(offset);
    }

    public static void applyTranslationX(RenderNode node, float value) {
        node.setTranslationX(value);
    }

    public static void applyAlpha(RenderNode node, float value) {
        node.setAlpha(value);
    }

    public static void applyScaleX(RenderNode node, float value) {
        node.setScaleX(value);
    }

    public static void applyScaleY(RenderNode node, float value) {
        node.setScaleY(value);
    }

    public static void applyRotationX(RenderNode node, float value) {
        node.setRotationX(value);
    }

    public static void applySpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    public static void applyClipToBounds(RenderNode node, boolean clip) {
        node.setClipToBounds(clip);
    }
}
