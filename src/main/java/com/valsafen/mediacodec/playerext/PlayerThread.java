/*
 * Runs a LooperHandler loop on a dedicated named thread and passes its messages to a listener. On
 * that thread, run calls onStart, loops until quit, frees any waiting lock call, then calls
 * onQuit. sendMessage, lock, unlock and removeMessage are forwarded only while the thread is
 * active, and quit ends that for good.
 */
package com.valsafen.mediacodec.playerext;

@SuppressWarnings("unused")
public class PlayerThread extends Thread implements PlayerConstants {

    public interface PlayerThreadListener {
        void handleMessage(int message);

        void onQuit();

        void onStart();
    }

    public class ThreadLooperHandler extends LooperHandler {

        public ThreadLooperHandler(Thread thread, String s) {
            super(thread, s);
        }

        @Override
        public void handleMessage(int message) {
            PlayerThread.this.handleThreadMessage(message);
        }
    }

    private static final String TAG = "PlayerThread";
    private final PlayerThreadListener listener;
    private final String name;
    private int priority;
    private LooperHandler handler;
    private volatile boolean active;

    public PlayerThread(PlayerThreadListener playerThreadListener, int priority, String name) {
        this.listener = playerThreadListener;
        this.priority = priority;
        this.name = name;
        this.active = true;
        this.handler = new ThreadLooperHandler(this, name);
    }

    private void handleStart() {
        if (this.listener != null) {
            this.listener.onStart();
        }
    }

    private void handleThreadMessage(int message) {
        handleMessages(message);
    }

    private boolean sendMessage(int message) {
        if (this.active) {
            this.handler.sendMessage(message);
        }
        // Returns true even when the thread is inactive and the message was dropped.
        return true;
    }

    public void handleMessages(int message) {
        if (this.listener != null) {
            this.listener.handleMessage(message);
        }
    }

    public void handleQuit() {
        if (this.listener != null) {
            this.listener.onQuit();
        }
    }

    public void lock() {
        // Locking from the player thread itself is skipped: the loop cannot acknowledge while its
        // own thread waits, so the call would only end at the timeout.
        if (this.active && !Thread.currentThread().equals(this)) {
            this.handler.lock();
        }
    }

    public void quit() {
        if (this.active) {
            this.active = false;
            this.handler.quit();
        }
    }

    public boolean removeAndSendMessage(int message) {
        // The handler holds one message, so sending already replaces any pending one.
        return sendMessage(message);
    }

    public void removeMessage(int message) {
        if (this.active) {
            this.handler.removeMessage(message);
        }
    }

    @Override
    public void run() {
        setName(this.name);
        LooperHandler.prepare();
        handleStart();
        this.handler.loop();
        // Frees a lock call still waiting once the loop has ended.
        this.handler.release();
        handleQuit();
    }

    @Override
    public void start() {
        // A thread quit before start is never started, so neither onStart nor onQuit is called.
        if (this.active) {
            setPriority(this.priority);
            super.start();
        }
    }

    public void unlock() {
        if (this.active) {
            this.handler.unlock();
        }
    }
}
