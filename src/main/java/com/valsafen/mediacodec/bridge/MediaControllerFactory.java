package com.valsafen.mediacodec.bridge;

import com.valsafen.android.internal.media.MediaControllerImpl;

import java.util.ArrayList;
import java.util.List;

public class MediaControllerFactory {

    /**
     * Holds strong references, so a controller that is never passed to destroy is never released.
     */
    private static final List<MediaController> controllers = new ArrayList<MediaController>();

    /**
     * Creates a new media controller and keeps track of it until it is destroyed.
     */
    public static MediaController create() {
        MediaControllerImpl newController = new MediaControllerImpl();
        controllers.add(newController);
        return newController;
    }

    public static void destroy(MediaController controller) {
        // Removes by equals; a controller that is not tracked is ignored.
        controllers.remove(controller);
    }
}
