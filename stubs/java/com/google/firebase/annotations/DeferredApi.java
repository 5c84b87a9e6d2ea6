// Stand-in for firebase-components (not served here): the marker annotation on deferred-value handlers.
package com.google.firebase.annotations;

public @interface DeferredApi {
}
