/*
 * Owns the rendering view inside the player container and keeps the current content player
 * supplied with a Surface. The rendering target decides the view. SURFACE_VIEW uses a
 * SurfaceAspectView whose holder callbacks supply the surface. TEXTURE_VIEW uses a
 * TextureAspectView whose listener wraps its SurfaceTexture in a Surface. Any other target adds no
 * view and uses the surface given through setCustomSurface. Whenever the surface, the target or
 * the player changes, the player is handed currentSurface(), which is null while no surface
 * exists.
 */
package com.valsafen.android.internal.rendering;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import com.valsafen.android.api.player.AspectRatio;
import com.valsafen.android.api.player.RenderingTarget;
import com.valsafen.android.core.player.BasicContentPlayer;
import com.valsafen.android.internal.view.AspectRatioView;

/**
 * Holds the view that a content player renders into, in the player container, by the rendering target.
 */
public class ViewsHolder implements SurfaceHolder.Callback {
    private final Context context;
    private final FrameLayout container;
    /**
     * SurfaceView is the default, and a null target passed to setRenderingTarget also means
     * SURFACE_VIEW.
     */
    private RenderingTarget renderingTarget = RenderingTarget.SURFACE_VIEW;
    private AspectRatioView aspectView;
    /**
     * Used only while the target is CUSTOM; surface is the one supplied by the view's callbacks.
     */
    private Surface customSurface;
    private Surface surface;
    private BasicContentPlayer contentPlayer;

    public ViewsHolder(@NonNull Context context, @NonNull FrameLayout container) {
        this.context = context;
        this.container = container;
        // The default surface view is added at once, so the container holds a rendering view
        // before any target is chosen.
        createAspectView();
    }

    /**
     * The player that renders into the views from now on; it gets the current surface at once.
     */
    public void setContentPlayer(@Nullable BasicContentPlayer contentPlayer) {
        this.contentPlayer = contentPlayer;
        if (contentPlayer != null) {
            // The surface may still be null if the view's surface has not been created yet; the
            // player then gets it later through updateSurface.
            contentPlayer.setSurface(currentSurface());
        }
    }

    public void setRenderingTarget(@Nullable RenderingTarget renderingTarget) {
        RenderingTarget target = renderingTarget == null ? RenderingTarget.SURFACE_VIEW : renderingTarget;
        // Choosing the current target again keeps the existing view and surface.
        if (target == this.renderingTarget) {
            return;
        }
        this.renderingTarget = target;
        // The new view starts without a surface, so updateSurface hands the player null (or the
        // custom surface for CUSTOM) until the view's surface is created.
        createAspectView();
        updateSurface();
    }

    /**
     * The surface of the CUSTOM rendering target, with the size of the video it shows.
     */
    public void setCustomSurface(@Nullable Surface customSurface, int width, int height) {
        // Stored even while another target is active, and used once the target becomes CUSTOM.
        this.customSurface = customSurface;
        if (aspectView != null) {
            aspectView.setContentSize(width, height);
        }
        updateSurface();
    }

    public void setAspectRatio(@NonNull AspectRatio aspectRatio) {
        if (aspectView != null) {
            aspectView.setAspectRatio(aspectRatio);
        }
    }

    public void setContentSize(int width, int height) {
        if (aspectView != null) {
            aspectView.setContentSize(width, height);
        }
    }

    @Nullable
    public AspectRatioView getAspectView() {
        return aspectView;
    }

    private void createAspectView() {
        // Only a real View is removed; an AspectRatioState put no view into the container.
        if (aspectView != null && aspectView.getView() instanceof View) {
            container.removeView((View) aspectView.getView());
        }
        // The old view's surface is dropped, so the player is never handed a surface of a removed
        // view by currentSurface.
        surface = null;
        switch (renderingTarget) {
            case SURFACE_VIEW:
                SurfaceAspectView surfaceView = new SurfaceAspectView(context);
                // Registering this holder makes surfaceCreated and surfaceDestroyed pass the
                // view's surface on.
                surfaceView.getHolder().addCallback(this);
                container.addView(surfaceView);
                aspectView = surfaceView;
                break;
            case TEXTURE_VIEW:
                TextureAspectView textureView = new TextureAspectView(context);
                textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                    // Kept per listener, so the destruction of an older texture clears surface
                    // only while that texture's Surface is still the current one.
                    private Surface textureSurface;

                    @Override
                    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
                        textureSurface = new Surface(surfaceTexture);
                        surface = textureSurface;
                        updateSurface();
                    }

                    @Override
                    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
                    }

                    @Override
                    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
                        // The player is switched away before the Surface is released, so it never
                        // holds a released one.
                        if (surface == textureSurface) {
                            surface = null;
                            updateSurface();
                        }
                        if (textureSurface != null) {
                            textureSurface.release();
                            textureSurface = null;
                        }
                        // true leaves the release of the SurfaceTexture itself to the TextureView.
                        return true;
                    }

                    @Override
                    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {
                    }
                });
                container.addView(textureView);
                aspectView = textureView;
                break;
            default:
                // CUSTOM, or any other target, adds no view; an AspectRatioState without a view
                // takes the aspect calls.
                aspectView = new AspectRatioState();
                break;
        }
    }

    private Surface currentSurface() {
        // E.g. with CUSTOM the custom surface is returned even if a view surface still exists, and
        // with the other targets the view's surface is returned, null until it is created.
        return renderingTarget == RenderingTarget.CUSTOM ? customSurface : surface;
    }

    private void updateSurface() {
        if (contentPlayer != null) {
            contentPlayer.setSurface(currentSurface());
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        // The holder's surface is valid from here until surfaceDestroyed.
        surface = holder.getSurface();
        updateSurface();
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // surfaceDestroyed runs before the surface goes away, so the player is detached while the
        // surface is still valid.
        surface = null;
        updateSurface();
    }
}
