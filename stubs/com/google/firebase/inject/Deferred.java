// Stand-in for Firebase's Deferred and its DeferredHandler.
package com.google.firebase.inject;

public interface Deferred
{
    interface DeferredHandler
    {
        void handle(Provider provider);
    }
}
