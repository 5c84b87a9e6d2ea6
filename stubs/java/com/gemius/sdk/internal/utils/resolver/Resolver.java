// Stand-in for the audience SDK's public layer (not served here): supplies a value when asked.
package com.gemius.sdk.internal.utils.resolver;

public interface Resolver<T> {
    T get();
}
