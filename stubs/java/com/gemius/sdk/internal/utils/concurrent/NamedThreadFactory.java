// Stand-in for the audience SDK's public layer (not served here): names the threads of a wrapped factory.
package com.gemius.sdk.internal.utils.concurrent;

import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    private final String name;
    private final ThreadFactory delegate;

    public NamedThreadFactory(String name, ThreadFactory delegate) {
        this.name = name;
        this.delegate = delegate;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = delegate.newThread(r);
        t.setName(name);
        return t;
    }
}
